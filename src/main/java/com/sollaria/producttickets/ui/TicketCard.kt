/*
 * Draws one ticket as a clickable card with its title and, when asked, an upvote button showing
 * the count. The caller passes composer and flag values; only `$default` changes behaviour, by
 * choosing the modifier.
 */
package com.sollaria.producttickets.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollaria.producttickets.domain.model.UserTicket

/**
 * One ticket in the list, in the compiled form that TicketListItem calls: bit 0b00010000 of
 * `$default` asks for the default modifier.
 */
@ExplicitGroupsComposable
internal fun TicketCard(
    ticket: UserTicket,
    showUpvote: Boolean,
    onClick: () -> Unit,
    onUpvote: () -> Unit,
    modifier: Modifier?,
    `$composer`: Composer,
    `$changed`: Int,
    `$default`: Int,
) {
    // With that bit set the given modifier is ignored; otherwise a null modifier also falls back
    // to Modifier.
    val cardModifier = if (`$default` and 0b00010000 != 0) Modifier else modifier ?: Modifier
    val content: @Composable () -> Unit = {
        Card(cardModifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp).clickable(onClick = onClick)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the title take the free width and pushes the button to the end.
                Text(ticket.title, Modifier.weight(1f))
                if (showUpvote) {
                    // The label includes the count, as in "Upvote 3", which the tests match on.
                    TextButton(onUpvote) { Text("Upvote ${ticket.upvotes}") }
                }
            }
        }
    }
    // The plugin leaves this function as written, so the lambda is called in its lowered shape.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(`$composer`, 0)
}
