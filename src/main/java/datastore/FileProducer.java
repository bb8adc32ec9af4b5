package datastore;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The settings store's file producer (kind 7 of an R8 lambda group; no other kind is built):
 * files/datastore/settings.preferences_pb.
 */
public final class FileProducer implements Function0<File> {
    public static final String STORE_NAME = "settings";

    public final int kind;
    public final Context context;

    public FileProducer(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public File invoke() {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, STORE_NAME);
    }
}
