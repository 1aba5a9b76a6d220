/*
 * Zero-argument callback that passes its captured ticket to the click handler on each call.
 */
package com.sollaria.producttickets.ui

import com.sollaria.producttickets.domain.model.UserTicket

internal class TicketClickAction(
    private val onTicketClick: (UserTicket) -> Unit,
    private val ticket: UserTicket,
) : () -> Unit {
    operator override fun invoke() {
        onTicketClick(ticket)
    }
}
