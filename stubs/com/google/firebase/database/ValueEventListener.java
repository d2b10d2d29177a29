// Stands in for Firebase Realtime Database, whose server cannot be had here: the database is the JSON
// file named by the system property database.file.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError error);
}
