/*
 * Gathers several unrelated callbacks behind one class: a device-type string from system features,
 * a JSON parser for a binary image record, an extractor factory, and a bundle restorer. The four
 * shared constants differ only in kind, and fromBundle is the only method that reads it; no other
 * state is kept.
 */
package app.compat;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonReader;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;

import f1.VideoSize;
import f1.Bundleable;
import f1.MediaItem;

import ia.CrashlyticsReportJsonTransform;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import n9.CrashlyticsReport;
import n9.BinaryImage;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;

import x2.NoOpExtractor;

import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * kind decides what fromBundle restores: 1 restores the start/end/flags builder, every other
 * value, including 3, 5 and 6, restores VideoSize.
 */
public final class SerializationAdapter implements Bundleable.Creator, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser, LibraryVersionComponent.VersionExtractor {
    public static final SerializationAdapter ONE = new SerializationAdapter(1);
    public static final SerializationAdapter THREE = new SerializationAdapter(3);
    public static final SerializationAdapter FIVE = new SerializationAdapter(5);
    public static final SerializationAdapter SIX = new SerializationAdapter(6);
    // Selects which object fromBundle restores from a bundle.
    public final int kind;

    public SerializationAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public String extract(Object obj) {
        // obj must be a Context; any other type fails the cast with ClassCastException.
        Context context = (Context) obj;
        int sdkInt = Build.VERSION.SDK_INT;
        // Features are tested in a fixed order and the first match wins, so a device reporting
        // both television and watch yields tv; automotive is checked only from API 23 and embedded
        // only from API 26, so older devices with those features fall through to the final return.
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
            return "tv";
        }
        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
            return "watch";
        }
        if (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
            return "auto";
        }
        if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
            return "embedded";
        }
        return "";
    }

    @Override
    public Object parse(JsonReader jsonReader) throws IOException {
        Long baseAddress = null;
        Long size = null;
        String name = null;
        String uuid = null;
        // beginObject and endObject bracket the loop, so the reader must sit at the start of an
        // object and is left just past its closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            Objects.requireNonNull(nextName);
            // 65535 marks an unrecognized key; the hash switch narrows the candidates and equals
            // guards against collisions, so an unknown key with a matching hash still reaches
            // skipValue.
            char index = 65535;
            switch (nextName.hashCode()) {
                case 1153765347:
                    if (nextName.equals("baseAddress")) {
                        index = 0;
                        break;
                    }
                    break;
                case 3373707:
                    if (nextName.equals("name")) {
                        index = 1;
                        break;
                    }
                    break;
                case 3530753:
                    if (nextName.equals("size")) {
                        index = 2;
                        break;
                    }
                    break;
                case 3601339:
                    if (nextName.equals("uuid")) {
                        index = 3;
                        break;
                    }
                    break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Unknown keys are skipped, so extra fields don't break parsing; a
                            // repeated key overwrites its earlier value.
                            jsonReader.skipValue();
                        } else {
                            // The decoded bytes become the uuid string.
                            uuid = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), CrashlyticsReport.UTF_8);
                        }
                    } else {
                        // nextLong fails with an exception if the value cannot be read as a long,
                        // and so does baseAddress below.
                        size = Long.valueOf(jsonReader.nextLong());
                    }
                } else {
                    name = jsonReader.nextString();
                    Objects.requireNonNull(name, "Null name");
                }
            } else {
                baseAddress = Long.valueOf(jsonReader.nextLong());
            }
        }
        jsonReader.endObject();
        // Collects absent required fields; with only name present this becomes " baseAddress
        // size", giving "Missing required properties: baseAddress size". uuid is optional and may
        // stay null.
        String missing = baseAddress == null ? " baseAddress" : "";
        if (size == null) {
            missing = missing + " size";
        }
        if (name == null) {
            missing = missing + " name";
        }
        if (missing.isEmpty()) {
            // Unboxing is reached only when baseAddress and size are both present, so it cannot
            // hit null here.
            return new BinaryImage(baseAddress.longValue(), size.longValue(), name, uuid, null);
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    /**
     * Each call returns a new one-element array holding a fresh NoOpExtractor; the Uri-and-map
     * overload below delegates here and ignores both arguments.
     */
    public Extractor[] createExtractors() {
        return new Extractor[]{new NoOpExtractor()};
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                // Fields are assigned directly on the builder, so the range checks are made here
                // with checkArgument before each assignment.
                MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
                long start = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(0), 0L);
                boolean validEnd = false;
                // An absent start key defaults to 0 and passes; a stored negative start fails the
                // check before anything is built.
                Assertions.checkArgument(start >= 0);
                builder.startPositionMs = start;
                // C.TIME_END_OF_SOURCE is the default when the key is absent and passes the check;
                // any other end must be non-negative.
                long end = bundle.getLong(MediaItem.ClippingConfiguration.keyForField(1), C.TIME_END_OF_SOURCE);
                if (end == C.TIME_END_OF_SOURCE || end >= 0) {
                    validEnd = true;
                }
                Assertions.checkArgument(validEnd);
                builder.endPositionMs = end;
                // The three flags default to false when their keys are absent; fields 0 to 4 are
                // read in key order.
                builder.relativeToLiveWindow = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(2), false);
                builder.relativeToDefaultPosition = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(3), false);
                builder.startsAtKeyFrame = bundle.getBoolean(MediaItem.ClippingConfiguration.keyForField(4), false);
                return builder.build();
            default:
                // Absent keys give width, height and rotation 0 and a pixel ratio of 1.0, so an
                // empty bundle yields a 0x0 size with square pixels.
                int width = bundle.getInt(VideoSize.keyForField(0), 0);
                int height = bundle.getInt(VideoSize.keyForField(1), 0);
                int unappliedRotationDegrees = bundle.getInt(VideoSize.keyForField(2), 0);
                float pixelWidthHeightRatio = bundle.getFloat(VideoSize.keyForField(3), 1.0f);
                return new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
        }
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }
}
