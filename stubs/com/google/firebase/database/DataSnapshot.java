// Stands in for Firebase Realtime Database, whose server cannot be had here: the database is the JSON
// file named by the system property database.file.
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value == JSONObject.NULL ? null : value;
    }

    /** A missing child has the value null. */
    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(path) : null);
    }

    /** A JSON string is a String, a number a Number, a boolean a Boolean. */
    public Object getValue() {
        return value;
    }
}
