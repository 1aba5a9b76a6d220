/*
 * A ticket's id, kind, text and vote count; upvotes start at zero, so a newly filed ticket carries
 * none.
 */
package com.sollaria.producttickets.domain.model

/**
 * One ticket as the screens show it; only feature requests offer an upvote.
 */
internal data class UserTicket(
    val id: String,
    val type: TicketType,
    val title: String,
    val description: String,
    val upvotes: Int = 0,
) {
    companion object {
        /** Lets source read the stability field that the Compose plugin adds; a getter avoids a clash. */
        val `$stable`: Int get() = 0
    }
}
