/*
 * Static wrappers that each construct, cast or call one platform type for media parsing, ad
 * selection, custom audiences or back navigation. The class keeps no state and its methods need no
 * particular call order.
 */
package androidx.preference;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.adservices.customaudience.TrustedBiddingData;
import android.media.MediaCodecInfo;
import android.media.MediaParser;
import android.window.OnBackInvokedCallback;

/* Outlined calls to platform APIs that only exist on newer API levels. */
public final class ApiModelHelper {

    public static void noOp() {
    }

    public static void noOpAgain() {
    }

    public static int readInput(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws java.io.IOException {
        // Returns the reader's own count for up to length bytes read into buffer from offset; any
        // IOException propagates unchanged.
        return inputReader.read(buffer, offset, length);
    }

    public static long inputLength(MediaParser.InputReader inputReader) {
        return inputReader.getLength();
    }

    public static AdSelectionConfig.Builder newAdSelectionConfigBuilder() {
        return new AdSelectionConfig.Builder();
    }

    /**
     * Pairs an ad selection id with its config, both passed through as given.
     */
    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId, AdSelectionConfig adSelectionConfig) {
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static JoinCustomAudienceRequest.Builder newJoinCustomAudienceRequestBuilder() {
        return new JoinCustomAudienceRequest.Builder();
    }

    public static LeaveCustomAudienceRequest.Builder newLeaveCustomAudienceRequestBuilder() {
        return new LeaveCustomAudienceRequest.Builder();
    }

    public static TrustedBiddingData.Builder newTrustedBiddingDataBuilder() {
        return new TrustedBiddingData.Builder();
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint newPerformancePoint(int width, int height, int frameRate) {
        // Width and height are in pixels; for example 1920, 1080, 30 describes 1080p video at 30
        // frames per second.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static MediaParser.InputReader asInputReader(Object obj) {
        // A non-InputReader obj throws ClassCastException; a null obj returns null.
        return (MediaParser.InputReader) obj;
    }

    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        // Same cast rules apply: a wrong type throws and null passes through.
        return (OnBackInvokedCallback) obj;
    }
}
