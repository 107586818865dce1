/*
 * Runs a SafetyNet attestation when makeSafetyNetRequest is called from a view, then shows the
 * parsed verdict in animated detail cards. Each request builds a nonce from 24 random bytes plus a
 * timestamp string and reads the key from Lib.get(). It passes the task result to a success or
 * failure listener bound to this activity. Both listeners reload banner ads and clear the
 * binding's loading flag. Success also reveals the advice card when advice is non-blank. The
 * purchase state observed in onPostCreate hides or shows the ad view, and the ad methods check
 * that visibility before acting.
 */
package com.prideria.safteynet.ui

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.milelia.dialog.mDialog
import com.prideria.safteynet.AppPromoUtils
import com.prideria.safteynet.Lib
import com.prideria.safteynet.OfflineVerify
import com.prideria.safteynet.R
import com.prideria.safteynet.databinding.ActivityMainBinding
import com.prideria.safteynet.inapp.InApp
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.SecureRandom

import stub.AdStub

class MainActivity : FragmentActivity() {
    /**
     * Assigned in onCreate and read by every other member, so nothing may touch it before
     * setContentView runs there.
     */
    lateinit var mBinding: ActivityMainBinding
    /**
     * Product id handed to InApp.attach together with the purchase image.
     */
    private val SKU = "remove_ads"
    /**
     * Stays null until onPostCreate creates it; onDestroy releases it through the safe call.
     */
    private var mInApp: InApp? = null
    private val TAG = "SafetyNetFragment"

    /* The random number generator we use to create nonce values for our SafetyNet API calls. */
    private val mRandom = SecureRandom()

    /* A monotonically increasing count of the number of SafetyNet API calls. */
    private var mRequestNumber = 0

    /**
     * @link MainActivity.makeSafetyNetRequest()
     *
     * @return A nonce for including in a SafetyNet API request.
     */
    private fun getRequestNonce(data: String): ByteArray? {
        // The nonce is the 24 random bytes followed by the bytes of data in the platform default
        // charset, e.g. 24 + 32 = 56 bytes for "Safety Net Sample: " plus a 13-digit millisecond
        // count.
        val bytes = ByteArrayOutputStream()
        val randomBytes = ByteArray(24)
        mRandom.nextBytes(randomBytes)
        try {
            bytes.write(randomBytes)
            bytes.write(data.toByteArray())
        } catch (e: IOException) {
            // write(ByteArray) is declared to throw IOException, so the catch is required; on that
            // path the caller receives null instead of a nonce.
            return null
        }
        return bytes.toByteArray()
    }

    private fun initAds() {
        loadInterstitialAd()
        loadBannerAds()
    }

    /**
     * Resets the screen after an error or a missing key: clears the loading flag and hides both
     * detail cards at once, without animation.
     */
    private fun safetyNetFail() {
        with(mBinding) {
            isLoading = false
            cardDetail.visibility = View.GONE
            cardErrorDetail.visibility = View.GONE
        }
    }

    /**
     * A null result from OfflineVerify.process sets isVerifiedResponse to false, but the detail
     * card is still animated in with res bound to null.
     */
    private val mSuccessListener =
        OnSuccessListener<SafetyNetApi.AttestationResponse> { response ->
            loadBannerAds()
            val result = response.jwsResult
            Log.d(TAG, "Success! SafetyNet result:\n$result\n")
            val data = OfflineVerify.process(result)
            with(mBinding) {
                isVerifiedResponse = data != null
                res = data
                isLoading = false
                startAnimation(true, cardDetail)
                // The safe call means a null data or a null advice both count as no advice, so the
                // error card stays hidden in either case.
                val hasAdvice = !data?.advice.isNullOrBlank()
                if (hasAdvice) {
                    startAnimation(true, cardErrorDetail)
                }
                showInterstitialAds()
            }
        }

    /**
     * Every failure shows a toast and logs the status code name when it is an ApiException, then
     * resets the UI through safetyNetFail.
     */
    private val mFailureListener =
        OnFailureListener { e ->
            loadBannerAds()
            Toast.makeText(this, R.string.not_get_successful_response, Toast.LENGTH_LONG).show()

            if (e is ApiException) {
                // An error with the Google Play Services API contains some additional details.
                Log.d(
                    TAG,
                    "Error: " + CommonStatusCodes.getStatusCodeString(e.statusCode) + ": " +
                            e.message
                )
            } else {
                // A different, unknown type of error occurred.
                Log.d(TAG, "ERROR! " + e.message)
            }
            safetyNetFail()
        }

    private var mInterstitialAd: InterstitialAd? = null
    private fun showInterstitialAds() {
        // The ad view is GONE once onPostCreate sees a purchase, so purchased users skip this
        // entirely; otherwise it acts only if an interstitial has been loaded.
        if (mBinding.adView.visibility == View.GONE) return
        mInterstitialAd?.let {
            AdStub.intercept()
        }
    }

    /**
     * visible=true fades and scales the view in from its centre; visible=false does the reverse.
     * The listener sets VISIBLE at the start so the view can animate in, and sets GONE only after
     * the fade-out ends.
     */
    private fun startAnimation(visible: Boolean, v: View) {
        // Passing true shares the set's interpolator with its children, so the overshoot set below
        // drives both alpha and scale.
        val fadeInSet = AnimationSet(true)
        fadeInSet.duration = 300
        fadeInSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (!visible) {
                    v.visibility = View.GONE
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                if (visible) {
                    v.visibility = View.VISIBLE
                }
            }
        })
        if (visible) {
            // With tension 2 the card pulls back first, then overshoots full size before settling;
            // only the appearing path gets this curve.
            fadeInSet.interpolator = AnticipateOvershootInterpolator(2f)
            fadeInSet.addAnimation(
                AlphaAnimation(0.0f, 1.0f)
            )
            fadeInSet.addAnimation(
                ScaleAnimation(
                    0f, 1f, // Start and end values for the X axis scaling
                    0f, 1f, // Start and end values for the Y axis scaling
                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                    Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
                )
            )
        } else {
            fadeInSet.addAnimation(
                AlphaAnimation(1.0f, 0.0f)
            )
            fadeInSet.addAnimation(
                ScaleAnimation(
                    1f, 0f, // Start and end values for the X axis scaling
                    1f, 0f, // Start and end values for the Y axis scaling
                    Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                    Animation.RELATIVE_TO_SELF, 0.5f // Pivot point of Y scaling
                )
            )
        }
        v.startAnimation(fadeInSet)
    }

    fun loadBannerAds() {
        // Any exception here is caught and printed, so a banner problem does not escape into the
        // attestation listeners that call this method.
        try {
            mBinding.adView.visibility
            AdRequest.Builder().build()
            AdStub.intercept()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadInterstitialAd() {
        val request = AdRequest.Builder().build()
        getString(
            R.string.app_intersti
        )
        // When an ad loads it is stored and a content callback is attached; when loading fails
        // mInterstitialAd is cleared, so showInterstitialAds then does nothing.
        val callback = object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                mInterstitialAd?.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    }

                    override fun onAdShowedFullScreenContent() {
                        // After an interstitial shows, the next one is requested right away,
                        // unless a purchase has hidden the ad view.
                        if (mBinding.adView.visibility != View.GONE) {
                            loadInterstitialAd()
                        }
                    }
                })
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mInterstitialAd = null
            }
        }
        AdStub.intercept()
    }

    /**
     * Starts the sending of a SafetyNet Attestation API request.
     */
    fun makeSafetyNetRequest(v: View) {
        // Inside apply, res and isLoading are binding properties, so the cards from the previous
        // result animate out before res is cleared.
        mBinding.apply {
            isLoading = true
            if (res != null) {
                startAnimation(false, cardDetail)
                // Hides the error card only if it was shown, using the same non-blank advice rule
                // as mSuccessListener.
                res?.advice?.takeIf { it.isNotBlank() }
                    ?.let { startAnimation(false, cardErrorDetail) }
            }
            res = null

            Log.i(
                TAG,
                "Sending SafetyNet API request."
            )

            // A nonce is a random number used once.
            // This nonce is built from random bytes and the current system time.
            mRequestNumber++
            val nonce = getRequestNonce("Safety Net Sample: " + System.currentTimeMillis())

            // Call the SafetyNet API asynchronously. The attestation happens in the background so as to
            // not block the app UI. When the attestation is complete, a listener will be called.
            SafetyNet.getClient(this@MainActivity)
                .let {
                    // A null or blank key skips attest and resets the UI. Otherwise the listeners
                    // are registered with the activity, so the Tasks API removes them when the
                    // activity stops.
                    val apiKey = Lib.get()
                    if (apiKey.isNullOrBlank()) {
                        safetyNetFail()
                    } else it.attest(nonce!!, apiKey)
                        .addOnSuccessListener(
                            this@MainActivity,
                            mSuccessListener
                        )
                        .addOnFailureListener(
                            this@MainActivity,
                            mFailureListener
                        )
                }
        }
    }

    override fun onBackPressed() {
        // Whenever AppPromoUtils allows it, the review prompt is shown in place of leaving;
        // otherwise back handling is normal.
        if (AppPromoUtils.canShowRateDialog(this)) {
            AppPromoUtils.showReviewDialog(this)
        } else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mDialog.getView(this)
        super.onCreate(savedInstanceState)
        // The binding must exist before initAds, because both ad loaders read mBinding.adView.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mBinding.apply {
            device = Build.DEVICE
            // res starts null, so the first makeSafetyNetRequest call finds no old cards to hide.
            res = null
            adVw = adView
            MobileAds.initialize(this@MainActivity)
            initAds()
        }
        // statusBarColor needs API 21. Translucent status must be cleared and system-bar
        // background drawing enabled for the colour to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mInApp?.destroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // This runs after onCreate, so mBinding exists. One purchased flag drives both the
        // purchase image and the ad view, which the ad methods then check.
        super.onPostCreate(savedInstanceState)
        mInApp = InApp()
        mInApp?.mPurchaseLiveData?.observe(this) {
            if (it.isPurchased()) {
                mBinding.imagePurchase.visibility = View.GONE
                mBinding.adView.visibility = View.GONE
            } else {
                mBinding.imagePurchase.visibility = View.VISIBLE
                mBinding.adView.visibility = View.VISIBLE
            }
        }
        mInApp?.attach(this, mBinding.imagePurchase, SKU)
    }
}
