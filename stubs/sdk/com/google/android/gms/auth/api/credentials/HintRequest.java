// Stand-in for Play services auth credentials (com.google.android.gms:play-services-auth): what
// kind of hint (e-mail or phone number) the picker is asked for.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    private final boolean emailAddressIdentifierSupported;
    private final boolean phoneNumberIdentifierSupported;
    private final String[] accountTypes;

    private HintRequest(boolean email, boolean phone, String[] accountTypes) {
        this.emailAddressIdentifierSupported = email;
        this.phoneNumberIdentifierSupported = phone;
        this.accountTypes = accountTypes;
    }

    public static final class Builder {
        private boolean email;
        private boolean phone;
        private String[] accountTypes = new String[0];

        /**
         * Ignores the config; the Play services builder keeps it for the picker.
         */
        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            return this;
        }

        public Builder setEmailAddressIdentifierSupported(boolean supported) {
            email = supported;
            return this;
        }

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            phone = supported;
            return this;
        }

        public Builder setAccountTypes(String... types) {
            accountTypes = types;
            return this;
        }

        public HintRequest build() {
            return new HintRequest(email, phone, accountTypes);
        }
    }
}
