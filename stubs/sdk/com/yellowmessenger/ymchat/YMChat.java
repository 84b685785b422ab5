// Stand-in for the Yellow Messenger chatbot SDK (com.yellowmessenger.ymchat, not served by any
// registry here): one chat client holding its configuration; opening the bot marks it open for
// the configured bot and payload, closing it marks it closed. No chat service is reached.
package com.yellowmessenger.ymchat;

import android.content.Context;

public class YMChat {
    private static YMChat instance;

    public YMConfig config;
    private boolean botOpen;

    public static synchronized YMChat getInstance() {
        if (instance == null) {
            instance = new YMChat();
        }
        return instance;
    }

    public void startChatbot(Context context) {
        if (config == null || config.botId == null || config.botId.isEmpty()) {
            throw new IllegalStateException("YMChat: set a config with a bot id before starting the bot");
        }
        botOpen = true;
    }

    public void closeBot() {
        botOpen = false;
    }

    public boolean isBotOpen() {
        return botOpen;
    }
}
