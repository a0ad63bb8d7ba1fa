/*
 * Static wrappers, each around a single platform call, for job scheduling, display cutouts and
 * image decoding. Each wrapped call exists only on API 28 and later, so callers must check the
 * device's SDK level before using any of them.
 */
package app.compat;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.view.DisplayCutout;

public abstract class ApiCompat {
    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void readSafeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        // The low-RAM policy lets the decoder trade quality for memory, for example by choosing a
        // smaller pixel format.
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    /**
     * Hardware bitmaps are immutable.
     */
    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void checkImageSource(Object image) {
        ImageDecoder.Source source = (ImageDecoder.Source) image;
    }
}
