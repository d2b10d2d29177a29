// Stands in for Firebase Realtime Database, whose server cannot be had here: the database is the JSON
// file named by the system property database.file.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
