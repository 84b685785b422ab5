// Stand-in for Play services auth credentials (com.google.android.gms:play-services-auth).
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    /**
     * Read by nothing here; Play services' picker shows its cancel button by it.
     */
    private final boolean showCancelButton;

    private CredentialPickerConfig(boolean showCancelButton) {
        this.showCancelButton = showCancelButton;
    }

    public static final class Builder {
        private boolean showCancelButton;

        public Builder setShowCancelButton(boolean show) {
            showCancelButton = show;
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig(showCancelButton);
        }
    }
}
