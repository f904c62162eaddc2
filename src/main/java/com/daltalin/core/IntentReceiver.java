package com.daltalin.core;

import android.content.Intent;

public interface IntentReceiver {
    int getPriority();

    boolean receive(Intent intent);
}
