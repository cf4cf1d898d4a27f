/*
 * Shows a chat as a RecyclerView list in which each message appears either as a sent or as a
 * received bubble. getItemViewType passes each message's id on as its view type.
 * onCreateViewHolder then inflates the send layout for type 0 and the receive layout for any other
 * type. onBindViewHolder writes the message text into whichever holder it was given.
 * replaceMessages swaps in a whole new list and redraws every row.
 */
package com.lantavel.theme.fontboard.mask.stylish.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemReceiveMessagesBinding
import com.lantavel.theme.fontboard.mask.stylish.databinding.ItemSendMessagesBinding
import com.lantavel.theme.fontboard.mask.stylish.models.Messages

class MessagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter owns this list: callers pass messages in through replaceMessages, and their
     * entries are copied here.
     */
    private var messages: ArrayList<Messages> = ArrayList()

    override fun getItemCount(): Int {
        return messages.size
    }

    // The message id doubles as the view type: 0 is a sent message, anything else a received one
    override fun getItemViewType(position: Int): Int {
        val item = messages.getOrNull(position)
        // A position with no message falls back to 0, so it gets the send layout.
        return item?.id ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = messages.getOrNull(position)
        // The exact class decides the branch, and any holder that is not a SendViewHolder is cast
        // to ReceiveViewHolder.
        if (holder.javaClass == SendViewHolder::class.java) {
            (holder as SendViewHolder).messageText.text = item?.mess
        } else {
            (holder as ReceiveViewHolder).messageText.text = item?.mess
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val binding = ItemSendMessagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            SendViewHolder(binding)
        } else {
            val binding = ItemReceiveMessagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ReceiveViewHolder(binding)
        }
    }

    fun replaceMessages(messagesList: ArrayList<Messages>) {
        messages.clear()
        messages.addAll(messagesList)
        // The full list is swapped with no diff, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class SendViewHolder(binding: ItemSendMessagesBinding) : RecyclerView.ViewHolder(binding.root) {
        val messageText: TextView = binding.tvSend
    }

    class ReceiveViewHolder(binding: ItemReceiveMessagesBinding) : RecyclerView.ViewHolder(binding.root) {
        val messageText: TextView = binding.tvReceive
    }
}
