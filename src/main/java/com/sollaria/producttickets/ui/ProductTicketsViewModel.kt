/*
 * Keeps all tickets in one flow that both screens read and write, replacing the whole list on
 * every change.
 */
package com.sollaria.producttickets.ui

import androidx.lifecycle.ViewModel
import com.sollaria.producttickets.domain.model.TicketType
import com.sollaria.producttickets.domain.model.UserTicket
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the tickets in memory, shared by the list and create screens of one back stack.
 */
internal class ProductTicketsViewModel : ViewModel() {
    /**
     * Only this class mutates the list; screens see the read-only view below.
     */
    private val mutableTickets = MutableStateFlow<List<UserTicket>>(emptyList())
    val tickets: StateFlow<List<UserTicket>> = mutableTickets.asStateFlow()

    fun createTicket(type: TicketType, title: String, description: String) {
        // update reruns its lambda if another write lands first, so no append is lost; each ticket
        // gets a random UUID as its id.
        mutableTickets.update { it + UserTicket(UUID.randomUUID().toString(), type, title, description) }
    }

    /**
     * Raises one ticket's count, for example 1 to 2; an unknown id leaves every ticket unchanged.
     */
    fun upvoteTicket(ticketId: String) {
        mutableTickets.update { tickets ->
            tickets.map { if (it.id == ticketId) it.copy(upvotes = it.upvotes + 1) else it }
        }
    }
}
