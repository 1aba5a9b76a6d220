/*
 * Zero-argument callback that gives only the captured ticket's id to the upvote handler.
 */
package com.sollaria.producttickets.ui

import com.sollaria.producttickets.domain.model.UserTicket

internal class UpvoteAction(
    private val onUpvote: (String) -> Unit,
    private val ticket: UserTicket,
) : () -> Unit {
    operator override fun invoke() {
        onUpvote(ticket.id)
    }
}
