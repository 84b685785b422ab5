/* Stand-in for the OpenTok (Vonage Video) Android SDK, com.opentok.android, which no registry here serves: only the members the live part calls. A session "connects" at once and reports it; publishing keeps the publisher; no media flows. */
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class Subscriber {
    private final Stream stream;
    private final View view;
    private final BaseVideoRenderer renderer = new BaseVideoRenderer();

    protected Subscriber(Context context, Stream stream) {
        this.stream = stream;
        this.view = new View(context);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public BaseVideoRenderer getRenderer() {
        return renderer;
    }

    public static class Builder {
        private final Context context;
        private final Stream stream;

        public Builder(Context context, Stream stream) {
            this.context = context;
            this.stream = stream;
        }

        public Subscriber build() {
            return new Subscriber(context, stream);
        }
    }
}
