/*
 * Serializable route holding a ticket type string, which defaults to the feature-request type's
 * value.
 */
package com.sollaria.producttickets.ui

import com.sollaria.producttickets.domain.model.TicketType
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateTicketRoute(
    val ticketType: String = TicketType.FEATURE_REQUEST.value,
)
