package com.huawei.hicarsdk.builder;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hicarsdk.job.CreateCardBack;
import com.huawei.hicarsdk.job.PendingRequest;

import unnamed.CountryCodeCache;
import unnamed.HiCarAliveChecker;
import unnamed.HiCarConnector;
import unnamed.HiCarKitLog;
import unnamed.RemoteServiceNotRunningException;

/**
 * Card manager
 */
public class CardMgr
{
    /**
     * volatile, so a connector assigned on one thread is seen by the others.
     */
    public static volatile HiCarConnector sCardService = null;

    /**
     * Get hi car connector.
     *
     * @return the hi car connector return
     */
    public static HiCarConnector getCardService()
    {
        return sCardService;
    }

    /**
     * Is service ready
     *
     * @param context the context
     * @return boolean of check result
     */
    public static boolean isServiceReady(Context context)
    {
        // A connected connector counts as ready without checking HiCarAliveChecker.
        if (sCardService != null && sCardService.isConnected())
        {
            return true;
        }
        return HiCarAliveChecker.isHiCarAlive(context);
    }

    /**
     * Create card
     *
     * @param context        the context
     * @param cardBuilder    the card builder
     * @param createCardBack the create card back
     * @throws RemoteServiceNotRunningException the remote service not running exception
     */
    public static void createCard(final Context context, final CardBuilder cardBuilder, final CreateCardBack createCardBack)
            throws RemoteServiceNotRunningException
    {
        // A null context returns silently, without throwing and without calling createCardBack.
        if (context == null)
        {
            return;
        }
        // Throws before anything is queued or created.
        if (!isServiceReady(context))
        {
            throw new RemoteServiceNotRunningException();
        }
        HiCarKitLog.info("CardMgr ", "create a card!");
        // Runs at once if connected; otherwise it waits on the connector until the connection is
        // made.
        executeWhenConnected(context, new PendingRequest()
        {
            public void execute()
            {
                HiCarKitLog.info("CardMgr ", "createCard PendingRequest execute");

                Bundle mOldBundle = new Bundle();
                // cardBuilder is read only when the request runs, so for a queued request any
                // builder changes made before connecting are included.
                mOldBundle.putInt("cardType", cardBuilder.getCardType());
                mOldBundle.putInt("priority", cardBuilder.getPriority());
                mOldBundle.putBoolean("autoRemove", cardBuilder.getCardAutoRemove());
                mOldBundle.putString("tag", CountryCodeCache.getInstance().getCountryCode());
                // if empty use calling app package name as default
                String issueCountryCode = CountryCodeCache.getInstance().getIssueCountryCode();
                // TextUtils.isEmpty is also true for null, so a missing issue country code falls
                // back to the package name as well.
                String packageName = TextUtils.isEmpty(issueCountryCode) ? context.getPackageName() : issueCountryCode;
                // Registering first yields the id; the content is then pushed by updateCard and
                // the same id is passed to createCardBack.
                int cardId = CardMgr.getCardService().registerCard(packageName, mOldBundle);
                CardMgr.getCardService().updateCard(cardId, null, cardBuilder.build());
                // createCardBack is optional.
                if (null != createCardBack) {
                    createCardBack.callBack(cardId);
                }
            }

            // Tells the caller when a request cannot run because the remote service is not
            // running.
            public void remoteServiceNotRunning()
            {
                if (null != createCardBack) {
                    createCardBack.remoteServiceNotRunning();
                }
            }
        });
    }

    /**
     * Remove card
     *
     * @param context the context
     * @param cardId  the card id
     * @throws RemoteServiceNotRunningException the remote service not running exception
     */
    public static void removeCard(final Context context, final int cardId)
            throws RemoteServiceNotRunningException
    {
        HiCarKitLog.info("CardMgr ", "remove a card! cardId:" + cardId);
        if (context == null)
        {
            return;
        }
        if (!isServiceReady(context))
        {
            throw new RemoteServiceNotRunningException();
        }
        executeWhenConnected(context, new PendingRequest()
        {
            @Override
            public void execute()
            {
                CardMgr.getCardService().removeCard(cardId);
            }

            @Override
            public void remoteServiceNotRunning()
            {

            }
        });
    }

    /**
     * Disconnect
     */
    public static void disconnect()
    {
        HiCarKitLog.info("CardMgr ", "disconnect!");
        // A no-op when there is no connector or it is not connected.
        if (sCardService == null || !sCardService.isConnected())
        {
            return;
        }
        sCardService.unbindCardService();
    }

    /**
     * execute when connected
     *
     * @param context the context
     * @param request the request
     */
    public static void executeWhenConnected(Context context, PendingRequest request)
    {
        if (sCardService == null)
        {
            // The connector is created lazily on the first request.
            sCardService = HiCarConnector.getInstance(context);
        }
        if (!sCardService.isConnected())
        {
            sCardService.enqueueRequest(request);
        }
        else
        {
            request.execute();
        }
    }

    /**
     * update card
     *
     * @param context     the context
     * @param cardId      the card id
     * @param cardBuilder the card builder
     * @throws RemoteServiceNotRunningException the remote service not running exception
     */
    public static void updateCard(final Context context, final int cardId, final CardBuilder cardBuilder)
            throws RemoteServiceNotRunningException
    {
        HiCarKitLog.info("CardMgr ", "update a card! cardId:" + cardId);
        if (context == null)
        {
            return;
        }
        if (!isServiceReady(context))
        {
            throw new RemoteServiceNotRunningException();
        }
        executeWhenConnected(context, new PendingRequest()
        {
            @Override
            public void execute()
            {
                // build() runs when the request executes, not when updateCard is called.
                CardMgr.getCardService().updateCard(cardId, null, cardBuilder.build());
            }

            @Override
            public void remoteServiceNotRunning()
            {

            }
        });
    }

}
