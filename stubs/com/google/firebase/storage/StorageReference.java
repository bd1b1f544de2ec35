// Stand-in for Firebase Storage's StorageReference, which this build does not have: a reference to a file in cloud
// storage. The app only names the type (to register an image loader for it); there is no cloud storage here.
package com.google.firebase.storage;

public class StorageReference {
    private StorageReference() {
    }
}
