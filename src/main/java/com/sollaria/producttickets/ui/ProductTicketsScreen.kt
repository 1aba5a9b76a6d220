/*
 * Shows one tab per ticket kind over a list of the chosen kind's tickets, with a button that
 * requests a new ticket of that kind. Tickets come from the view model's flow and are filtered on
 * every recomposition. Tapping a ticket opens a dialog with its description; upvotes are forwarded
 * to the view model.
 */
package com.sollaria.producttickets.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollaria.producttickets.domain.model.TicketType
import com.sollaria.producttickets.domain.model.UserTicket

/**
 * Tabs of tickets by type; the list runs through the compiled-form item classes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun ProductTicketsScreen(viewModel: ProductTicketsViewModel, onNewTicket: (TicketType) -> Unit) {
    // Saved across recreation, so the chosen tab survives rotation.
    var selectedType by rememberSaveable { mutableStateOf(TicketType.FEATURE_REQUEST) }
    // Plain remember: an open dialog is lost on recreation.
    var openTicket by remember { mutableStateOf<UserTicket?>(null) }
    val allTickets by viewModel.tickets.collectAsState()
    // Recomputed from the full list each time, so a new or upvoted ticket appears under its own
    // tab without extra bookkeeping.
    val tickets = allTickets.filter { it.type == selectedType }
    // Only feature requests show the upvote button.
    val showUpvote = selectedType == TicketType.FEATURE_REQUEST
    Column {
        // Tab index is the enum ordinal, matching the forEach order below.
        PrimaryTabRow(selectedType.ordinal) {
            TicketType.entries.forEach { type ->
                Tab(type == selectedType, { selectedType = type }, text = { Text(type.label) })
            }
        }
        Button({ onNewTicket(selectedType) }, Modifier.padding(16.dp)) { Text("New ticket") }
        LazyColumn {
            // Each row is keyed by the ticket id, the property reference passed below.
            items(
                tickets.size,
                TicketListKeyAt(UserTicket::id, tickets) as (Int) -> Any,
                TicketListContentTypeAt(TicketListDefaultContentType, tickets),
                TicketListItem(tickets, showUpvote, { openTicket = it }, UpvoteTicketReference(viewModel))
                    as @Composable LazyItemScope.(Int) -> Unit,
            )
        }
    }
    // The dialog shows the ticket as captured at the tap; dismissing or Close clears it.
    openTicket?.let { ticket ->
        AlertDialog(
            onDismissRequest = { openTicket = null },
            confirmButton = { TextButton({ openTicket = null }) { Text("Close") } },
            title = { Text(ticket.title) },
            text = { Text(ticket.description) },
        )
    }
}
