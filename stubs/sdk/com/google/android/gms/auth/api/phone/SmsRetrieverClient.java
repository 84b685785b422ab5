// Stand-in for the Play services SMS retriever (com.google.android.gms:play-services-auth-api-phone):
// starting it succeeds; an SMS arrives as the SMS_RETRIEVED_ACTION broadcast, which on a host only
// a test sends.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
