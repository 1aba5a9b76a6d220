/*
 * Same bound reference to the view model's upvoteTicket as the internal variant, but private, so
 * only code in this file can build it.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package com.sollaria.producttickets.ui

import kotlin.jvm.internal.FunctionReferenceImpl

private class UpvoteTicketReferenceAlt(
    viewModel: ProductTicketsViewModel,
) : FunctionReferenceImpl(
    1,
    viewModel,
    ProductTicketsViewModel::class.java,
    "upvoteTicket",
    "upvoteTicket(Ljava/lang/String;)V",
    0,
), (String) -> Unit {
    override fun invoke(p1: String) {
        (this.receiver as ProductTicketsViewModel).upvoteTicket(p1)
    }
}
