/*
 * Full-screen QR scanner that is started for a result. On each resume it registers itself as the
 * scanner's result handler and starts the camera if camera permission is held, asking for it
 * otherwise; the camera stops on pause. The first decoded code is returned in the "code" extra
 * with result code QR_CODE and the activity closes. Refusing the permission also closes it, with a
 * message.
 */
package com.example.dpe.schedules.checkIn

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.example.dpe.R
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerActivity : AppCompatActivity(), ZXingScannerView.ResultHandler {

    private var mScannerView: ZXingScannerView? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mScannerView = ZXingScannerView(this)
        setContentView(mScannerView)
        supportActionBar?.setTitle(getString(R.string.confirm_presence))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, before the camera can be started below.
        mScannerView?.setResultHandler(this)
        val permissionCheck = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
        if (permissionCheck == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST_CODE)
        } else {
            mScannerView?.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        mScannerView?.stopCamera()
    }

    override fun handleResult(rawResult: Result?) {
        println(rawResult?.text)

        mScannerView?.stopCamera()

        val resultIntent = Intent()
        resultIntent.putExtra("code", rawResult?.text)
        // The result code is QR_CODE rather than RESULT_OK; the details screen checks only the
        // request code and whether the "code" extra is present.
        setResult(QR_CODE, resultIntent)
        finish()
    }


        override fun onBackPressed() {
            super.onBackPressed()
            mScannerView?.stopCamera()
            finish()
        }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_REQUEST_CODE -> {
                // An empty grantResults, as happens when the permission prompt is interrupted, is
                // treated as a refusal.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mScannerView?.startCamera()
                } else {
                    Toast.makeText(this, "Nós precisamos da permissão da camera para confirmar sua presença.", Toast.LENGTH_LONG).show()
                    finish()
                }

            }
        }
    }

    companion object {
        /**
         * CAMERA_REQUEST_CODE ties the permission prompt to its callback. QR_CODE serves both as
         * the request code callers start this activity with and as the result code set in
         * handleResult.
         */
        const val CAMERA_REQUEST_CODE = 101;
        const val QR_CODE = 102;

    }
}
