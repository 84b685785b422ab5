// Stand-in for the Yellow Messenger chatbot SDK (com.yellowmessenger.ymchat, not served by any
// registry here): the bot's configuration the app fills before opening the chat.
package com.yellowmessenger.ymchat;

import java.util.HashMap;
import java.util.Map;

public class YMConfig {
    public String botId;
    public boolean showConsoleLogs;
    public Map<String, Object> payload = new HashMap<>();
    public int version = 1;
    public String ymAuthenticationToken;

    public YMConfig(String botId) {
        this.botId = botId;
    }
}
