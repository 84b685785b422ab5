package com.tellalia.student.users;

/** What a list of learners' profiles offers its presenter. */
public interface UsersContract {

    interface View {

        /** A new search starts. */
        void searchUser();

        /** The learners matching this text are being listed. */
        void showUsers(String queryString);
    }
}
