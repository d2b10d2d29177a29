// Stands in for Firebase Realtime Database, whose server cannot be had here: the database is the JSON
// file named by the system property database.file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    /**
     * Reads the file now and delivers its root to onDataChange on the main looper, or why it could
     * not be read or parsed to onCancelled.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String file = System.getProperty("database.file");
        try {
            if (file == null) {
                throw new IOException("the system property database.file is not set");
            }
            JSONObject root = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            main.post(() -> listener.onDataChange(new DataSnapshot(root)));
        } catch (IOException | JSONException e) {
            main.post(() -> listener.onCancelled(new DatabaseError("Cannot read the database file " + file + ": " + e)));
        }
        return listener;
    }
}
