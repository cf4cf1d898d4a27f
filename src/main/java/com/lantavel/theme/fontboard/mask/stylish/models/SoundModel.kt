/*
 * Holds one sound entry and parcels it through a hand-written Parceler. write puts id, path, name,
 * then isActive as 1 or 0, and create must read in that same order, since a parcel has no field
 * names.
 */
package com.lantavel.theme.fontboard.mask.stylish.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class SoundModel(

    val path: String,
    val id: Int,
    val name: String,
    var isActive: Boolean
) : Parcelable {

    // The constructor takes the path first, but text, hash and parcel put the id first
    override fun toString(): String =
        "SoundModel(id=$id, path=$path, name=$name, isActive=$isActive)"

    /**
     * isActive is a var, so toggling it changes the hash of a model already stored in a hash set.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + path.hashCode()
        result = result * 31 + name.hashCode()
        return result * 31 + isActive.hashCode()
    }

    companion object : Parceler<SoundModel> {
        override fun SoundModel.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(path)
            parcel.writeString(name)
            parcel.writeInt(if (isActive) 1 else 0)
        }

        override fun create(parcel: Parcel): SoundModel {
            val id = parcel.readInt()
            val path = parcel.readString()
            val name = parcel.readString()
            val isActive = parcel.readInt() != 0
            // The !! throws if the parcel held null for path or name.
            return SoundModel(path!!, id, name!!, isActive)
        }
    }
}
