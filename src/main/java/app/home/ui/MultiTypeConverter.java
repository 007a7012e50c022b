/*
 * In apply, kind 1 throws SyncException, kind 2 joins the first-column blobs of every cursor row
 * into one byte array, and any other kind encodes a Payload to bytes. In parse, kind 4 reads a
 * report and any other kind builds a BinaryImage from a JSON object, failing if required fields
 * are absent. extract turns a Context into a string based on its installer package name. The
 * static constants cover kinds 0 and 2 through 6; kind 1 can come only from the public
 * constructor.
 */
package app.home.ui;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import codec.JsonCodec;
import com.syvevel.syvevel.ui.home.HomeFragment;
import com.google.firebase.FirebaseCommonRegistrar;
import encoders.DataEncoder;
import encoding.Encoding;
import encoding.Transformer;
import app.ixvonex.JsonNameReader;
import parsing.ReportParser;
import payload.Payload;
import persistence.EventStore;
import report.BinaryImage;
import report.ReportConstants;
import serializers.Serializers;
import sync.SyncException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import versions.LibraryVersions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

// Serves several callback interfaces; the kind picks which branch a call takes.
public final class MultiTypeConverter implements OnCompleteListener, EventStore.Function, LibraryVersions.VersionExtractor, ReportParser.ObjectParser, Transformer {
    public static final MultiTypeConverter KIND_0 = new MultiTypeConverter(0);
    public static final MultiTypeConverter KIND_2 = new MultiTypeConverter(2);
    public static final MultiTypeConverter KIND_3 = new MultiTypeConverter(3);
    public static final MultiTypeConverter KIND_4 = new MultiTypeConverter(4);
    public static final MultiTypeConverter KIND_5 = new MultiTypeConverter(5);
    public static final MultiTypeConverter KIND_6 = new MultiTypeConverter(6);

    /**
     * Final, so a given instance takes the same branch on every call of each method.
     */
    public final int kind;

    public MultiTypeConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch(this.kind) {
            // Kind 1 always throws, with the input Throwable as the cause; it never returns.
            case 1:
                Throwable cause = (Throwable) input;
                Encoding encoding = EventStore.ENCODING;
                throw new SyncException("Timed out while trying to acquire the lock.", cause);
            case 2:
                Cursor cursor = (Cursor) input;
                Encoding cursorEncoding = EventStore.ENCODING;
                ArrayList<byte[]> buf = new ArrayList();
                // Two passes: the first collects blobs and sums their lengths so the result can be
                // sized exactly, and the second copies each blob at the running offset.
                int total = 0;

                while(cursor.moveToNext()) {
                    byte[] rowData = cursor.getBlob(0);
                    buf.add(rowData);
                    total += rowData.length;
                }

                // Example: blobs of 3 and 2 bytes give a total of 5, copied at offsets 0 and 3; a
                // cursor with no rows yields a zero-length array.
                byte[] sum = new byte[total];
                int i = 0;

                for(int j = 0; j < buf.size(); ++j) {
                    byte[] tmp = (byte[])buf.get(j);
                    System.arraycopy(tmp, 0, sum, i, tmp.length);
                    i += tmp.length;
                }

                return sum;

            // Encodes into an in-memory stream through Serializers.ENCODER and returns the
            // stream's bytes.
            default:
                Payload message = (Payload) input;
                Objects.requireNonNull(message);
                DataEncoder mh = Serializers.ENCODER;
                Objects.requireNonNull(mh);
                ByteArrayOutputStream outPut = new ByteArrayOutputStream();

                try {
                    mh.encode(message, outPut);
                } catch (IOException e) {
                    // Ignored; whatever was written so far is returned.
                }

                return outPut.toByteArray();
        }
    }

    @Override
    public Object parse(JsonReader reader) throws IOException {
        switch(this.kind) {
            // Kind 4 hands the whole reader to ReportParser.parseReport.
            case 4:
                return ReportParser.parseReport(reader);
            default:
                JsonCodec codec = ReportParser.CODEC;
                // Reads one JSON object field by field. Unknown names are skipped, so extra fields
                // do no harm, and a repeated name keeps its last value.
                reader.beginObject();

                Long size = null;
                Long baseAddress = null;
                String uuid = null;
                String name = null;

                while (reader.hasNext()) {
                    switch (JsonNameReader.nextNameOrThrow(reader)) {
                        case "baseAddress":
                            baseAddress = reader.nextLong();
                            break;
                        case "name":
                            name = reader.nextString();
                            Objects.requireNonNull(name, "Null name");
                            break;
                        case "size":
                            size = reader.nextLong();
                            break;
                        case "uuid":
                            // The uuid arrives as Base64 text, is decoded to bytes, then to a
                            // String with ReportConstants.CHARSET; it is the one field not
                            // required.
                            uuid = new String(Base64.decode(reader.nextString(), 2), ReportConstants.CHARSET);
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }

                reader.endObject();
                // Missing names are appended in a fixed order, each with a leading space; for
                // example, absent baseAddress and name give "Missing required properties:
                // baseAddress name".
                String missing = "";
                if (baseAddress == null) {
                    missing = " baseAddress";
                }

                if (size == null) {
                    missing = missing + " size";
                }

                if (name == null) {
                    missing = missing + " name";
                }

                StringBuilder messageText;
                if (!missing.isEmpty()) {
                    messageText = new StringBuilder();
                    messageText.append("Missing required properties:");
                    messageText.append(missing);
                    throw new IllegalStateException(messageText.toString());
                } else {
                    // uuid can still be null here, since it is not checked above.
                    return new BinaryImage(baseAddress, size, name, uuid);
                }
        }
    }

    @Override
    public void onComplete(Task value) {
        int flag = HomeFragment.initFlag;
        value.isComplete();
    }

    @Override
    public String extract(Object input) {
        Context ctx = (Context) input;
        // A null installer name gives an empty string and skips the FirebaseCommonRegistrar.a
        // call.
        String installerPackageName = ctx.getPackageManager().getInstallerPackageName(ctx.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }
}
