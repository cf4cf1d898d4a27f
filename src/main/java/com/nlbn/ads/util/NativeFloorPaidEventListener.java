package com.nlbn.ads.util;

import android.content.Context;

import com.nlbn.ads.callback.NativeCallback;

import java.util.List;

// The ad came from the head of the floor list.
class NativeFloorPaidEventListener extends NativePaidEventListener {
    NativeFloorPaidEventListener(Context context, List adList, NativeCallback callback) {
        // Logs under the first id; an empty list makes get(0) throw.
        super(context, (String) adList.get(0), 0, callback);
    }
}
