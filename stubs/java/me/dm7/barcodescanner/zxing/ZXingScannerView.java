// Stand-in for me.dm7.barcodescanner.zxing.ZXingScannerView (barcode scanner library, not served
// here). There is no camera: a run puts before it what the camera would see, a picture file of a QR
// code (read with zxing core), and while the camera is started the code goes to the ResultHandler
// as a com.google.zxing.Result.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class ZXingScannerView extends FrameLayout {

    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private static Result seen;
    private static ZXingScannerView started;
    private ResultHandler resultHandler;

    public ZXingScannerView(Context context) {
        super(context);
    }

    /** The camera sees the QR code in this picture file. */
    public static void seePicture(String path) throws Exception {
        BufferedImage image = ImageIO.read(new File(path));
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        see(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))));
    }

    private static void see(Result result) {
        seen = result;
        if (started != null) {
            started.scan();
        }
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        started = this;
        scan();
    }

    public void stopCamera() {
        if (started == this) {
            started = null;
        }
    }

    private void scan() {
        final Result result = seen;
        if (result == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started == this && resultHandler != null) {
                resultHandler.handleResult(result);
            }
        });
    }
}
