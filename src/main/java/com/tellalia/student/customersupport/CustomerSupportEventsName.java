package com.tellalia.student.customersupport;

/**
 * The buttons of the support screens as analytics names them.
 */
public enum CustomerSupportEventsName {
    CANCEL("cancel"),
    EMAIL_US("email_us"),
    START_LIVE_CHAT("start_live_chat"),
    CHAT("chat"),
    CALL_CALLBACK("request_callback");

    private final String buttonName;

    CustomerSupportEventsName(String buttonName) {
        this.buttonName = buttonName;
    }

    public String getButtonName() {
        return buttonName;
    }
}
