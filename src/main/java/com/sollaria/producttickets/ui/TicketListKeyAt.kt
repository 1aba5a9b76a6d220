/*
 * Maps a list position to the key of the ticket there, using the supplied per-ticket key function.
 */
package com.sollaria.producttickets.ui

import com.sollaria.producttickets.domain.model.UserTicket

internal class TicketListKeyAt(
    private val key: (UserTicket) -> Any?,
    private val items: List<UserTicket>,
) : (Int) -> Any? {
    operator override fun invoke(position: Int): Any? {
        return key(items[position])
    }
}
