/*
 * Turns a per-ticket content-type function into a lookup by index over a fixed ticket list; an
 * index outside the list throws.
 */
package com.sollaria.producttickets.ui

import com.sollaria.producttickets.domain.model.UserTicket

internal class TicketListContentTypeAt(
    private val contentType: (UserTicket) -> Any?,
    private val items: List<UserTicket>,
) : (Int) -> Any? {
    operator override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
