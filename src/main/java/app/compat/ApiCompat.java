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

    /**
     * 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
     */
    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }

    public static void useDefaultMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    /**
     * 3 is ImageDecoder.ALLOCATOR_HARDWARE, so the decoded bitmaps are immutable.
     */
    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    /**
     * Only the cast runs, and it throws ClassCastException when image is not an
     * ImageDecoder.Source.
     */
    public static void checkImageSource(Object image) {
        ImageDecoder.Source source = (ImageDecoder.Source) image;
    }
}
