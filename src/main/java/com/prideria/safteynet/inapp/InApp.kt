/*
 * Connects a Play Billing client for one product; once setup succeeds it queries the existing
 * in-app purchases and publishes whether the product is owned, and later purchase updates can only
 * publish true. A click on the attached view looks up the product and launches the billing flow.
 * attach must run before destroy, and owns acknowledges through the client that attach stored.
 */
package com.prideria.safteynet.inapp

import android.app.Activity
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * The in-app purchase of one product through Play Billing. Whether the product is owned is
 * published in mPurchaseLiveData; a click on the attached view starts its purchase.
 */
class InApp {
    class PurchaseState(private val purchased: Boolean) {
        fun isPurchased() = purchased
    }

    val mPurchaseLiveData = MutableLiveData<PurchaseState>()
    private var mClient: BillingClient? = null

    fun attach(activity: Activity, view: View, sku: String) {
        // This listener is set before build and gets every purchase update, including those from
        // flows that purchase launches; a null purchase list counts as none.
        val client = BillingClient.newBuilder(activity)
            .setListener { result, purchases ->
                // A finished purchase of the product is published; other updates change nothing.
                if (result.responseCode == BillingResponseCode.OK && owns(purchases.orEmpty(), sku)) {
                    mPurchaseLiveData.postValue(PurchaseState(true))
                }
            }
            .enablePendingPurchases()
            .build()
        mClient = client
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // A failed setup publishes false, which observers can't tell apart from a product
                // that isn't owned.
                if (result.responseCode != BillingResponseCode.OK) {
                    mPurchaseLiveData.postValue(PurchaseState(false))
                    return
                }
                val params = QueryPurchasesParams.newBuilder().setProductType(ProductType.INAPP).build()
                client.queryPurchasesAsync(params) { queryResult, purchases ->
                    val owned = queryResult.responseCode == BillingResponseCode.OK && owns(purchases, sku)
                    mPurchaseLiveData.postValue(PurchaseState(owned))
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
        // Each click queries the product anew; a click before setup succeeds gets a non-OK result,
        // so no flow starts.
        view.setOnClickListener { purchase(activity, client, sku) }
    }

    /**
     * Tells whether the purchases hold the product as purchased, and acknowledges it where that
     * has not been done yet, since Play refunds purchases that stay unacknowledged.
     */
    private fun owns(purchases: List<Purchase>, sku: String): Boolean {
        // A purchase counts only when it names sku and is PURCHASED; a pending one is neither
        // counted nor acknowledged, so the query publishes false for it.
        val owned = purchases.filter {
            sku in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
        }
        owned.filter { !it.isAcknowledged }.forEach {
            val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(it.purchaseToken).build()
            // The result is ignored; a purchase still unacknowledged is tried again whenever owns
            // next sees it, on a later query or update.
            mClient?.acknowledgePurchase(params) { }
        }
        return owned.isNotEmpty()
    }

    private fun purchase(activity: Activity, client: BillingClient, sku: String) {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(sku)
            .setProductType(ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        // A non-OK result or an empty details list, such as for an unknown sku, launches nothing.
        client.queryProductDetailsAsync(params) { result, details ->
            val productDetails = details.firstOrNull()
            if (result.responseCode == BillingResponseCode.OK && productDetails != null) {
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
                    .build()
                // The flow's outcome arrives through the listener set in attach, not here.
                client.launchBillingFlow(activity, flowParams)
            }
        }
    }

    fun destroy() {
        // Only disconnects; mClient stays set and the click listener stays on the view.
        mClient?.endConnection()
    }
}
