/*
 * Draws one row of a lazy ticket list by looking up the ticket at the given index, keeping a click
 * callback and an upvote callback stored in the composer, and passing both to TicketCard. The
 * $changed bits say what the caller already knows about the scope and index arguments. $dirty
 * fills in the unknown bits by asking the composer, and the whole body is skipped when nothing
 * relevant changed. The two remembered values must be read in the same order on every pass,
 * because rememberedValue takes no key and returns the next stored slot.
 */
package com.sollaria.producttickets.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.sollaria.producttickets.domain.model.UserTicket

// Item content of the ticket list: renders a TicketCard with remembered click and upvote callbacks.
internal class TicketListItem(
    private val items: List<UserTicket>,
    private val showUpvote: Boolean,
    private val onTicketClick: (UserTicket) -> Unit,
    private val onUpvote: (String) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @ExplicitGroupsComposable
    operator override fun invoke(
        `$this$items`: LazyItemScope,
        index: Int,
        `$composer`: Composer,
        `$changed`: Int,
    ) {
        sourceInformation(`$composer`, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        var `$dirty`: Int = `$changed`
        // Mask 0b110 being zero means the caller left the scope's state unknown, so the composer
        // compares it: 0b100 marks it changed and 0b010 marks it unchanged.
        if (`$changed` and 0b00000110 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(`$this$items`)) 0b00000100 else 0b00000010)
        }
        // Same check for index, using bits 4 and 5.
        if (`$changed` and 0b00110000 == 0) {
            `$dirty` = `$dirty` or (if (`$composer`.changed(index)) 0b00100000 else 0b00010000)
        }
        // If the masked bits equal 0b10010010, both arguments are unchanged and the composer may
        // skip; 0b10100010, with index changed, always runs.
        if (`$composer`.shouldExecute(`$dirty` and 0b10010011 != 0b10010010, `$dirty` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(802480018, `$dirty`, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)")
            }
            val ticket = items[index]
            `$composer`.startReplaceGroup(-1796610642)
            sourceInformation(`$composer`, "CN(ticket)*208@8577L25,209@8635L23,205@8453L224:ProductTicketsScreen.kt#54fohl")
            sourceInformationMarkerStart(`$composer`, -1027782738, "CC(remember):ProductTicketsScreen.kt#9igjgp")
            // A non-short-circuit or keeps both changed() calls running on every pass, so the slot
            // positions stay aligned; the callback is rebuilt when either the handler or the
            // ticket instance differs.
            val clickActionChanged = `$composer`.changed(onTicketClick) or `$composer`.changedInstance(ticket)
            val rememberedClickAction = `$composer`.rememberedValue()
            val onTicketClickAction =
                if (clickActionChanged || rememberedClickAction == Composer.Companion.Empty) {
                    val clickAction = TicketClickAction(onTicketClick, ticket)
                    `$composer`.updateRememberedValue(clickAction)
                    clickAction
                } else {
                    rememberedClickAction as () -> Unit
                }
            sourceInformationMarkerEnd(`$composer`)
            sourceInformationMarkerStart(`$composer`, -1027780884, "CC(remember):ProductTicketsScreen.kt#9igjgp")
            val upvoteActionChanged = `$composer`.changed(onUpvote) or `$composer`.changedInstance(ticket)
            val rememberedUpvoteAction = `$composer`.rememberedValue()
            val onUpvoteAction =
                if (upvoteActionChanged || rememberedUpvoteAction == Composer.Companion.Empty) {
                    val upvoteAction = UpvoteAction(onUpvote, ticket)
                    `$composer`.updateRememberedValue(upvoteAction)
                    upvoteAction
                } else {
                    rememberedUpvoteAction as () -> Unit
                }
            sourceInformationMarkerEnd(`$composer`)
            // The trailing 0b10000 marks TicketCard's fifth parameter, passed here as null, as
            // using its default value.
            TicketCard(ticket, showUpvote, onTicketClickAction, onUpvoteAction, null, `$composer`, UserTicket.`$stable` or (0b00001110 and (`$dirty` and 0b00001110 shr 3)), 0b00010000)
            `$composer`.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing relevant changed, so the output this group produced before is kept.
            `$composer`.skipToGroupEnd()
        }
    }
}
