/*
 * Collects a title and description for one ticket and hands both to onSubmit, or leaves through
 * onCancel without filing anything.
 */
package com.sollaria.producttickets.ui

import androidx.compose.foundation.layout.*
import androidx.compose.material3.*
import androidx.compose.runtime.*
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollaria.producttickets.domain.model.TicketType

/**
 * Form for one new ticket of [type]; a ticket needs a title, the description may stay empty.
 */
@Composable
internal fun CreateTicketScreen(type: TicketType, onSubmit: (String, String) -> Unit, onCancel: () -> Unit) {
    // rememberSaveable keeps typed text when the screen is recreated, for example on rotation, and
    // not only across recompositions.
    var title by rememberSaveable { mutableStateOf("") }
    var description by rememberSaveable { mutableStateOf("") }
    Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
        // The heading lowercases the label, so a bug report form reads "New bug report".
        Text("New ${type.label.lowercase()}")
        OutlinedTextField(title, { title = it }, label = { Text("Title") })
        OutlinedTextField(description, { description = it }, label = { Text("Description") })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // isNotBlank keeps a title of only spaces from being submitted; the description is
            // passed as typed, even if empty.
            Button({ onSubmit(title, description) }, enabled = title.isNotBlank()) { Text("Submit") }
            TextButton(onCancel) { Text("Cancel") }
        }
    }
}
