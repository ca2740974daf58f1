/*
 * Client-side proxy that calls a remote native content ad mapper across a binder. Getters send an
 * empty request with transactForReply, read one value from the reply and then recycle the reply.
 * Setters and actions write their arguments into the request and send it with transactNoResult,
 * reading nothing back. Interface-typed results such as the logo, the ad choices content, the
 * video controller and the views arrive as strong binders and become local proxy types through
 * each type's asInterface. Each code must match the remote side's numbering exactly.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

// Binder proxy for the mediation native content ad mapper; each method is one transaction code.
public final class NativeContentAdMapperProxy extends BaseBinderProxy implements IInterface
{

    public NativeContentAdMapperProxy(IBinder ibinder)
    {
        // Descriptor naming the remote interface this proxy speaks to.
        super(ibinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final Bundle getExtras()
    {
        Parcel parcel = transactForReply(13, obtainRequest());
        Bundle bundle = ParcelCodec.readTypedObject(parcel, Bundle.CREATOR);
        // The reply is recycled only after the value has been read out of it, because recycling
        // hands the parcel back for reuse.
        parcel.recycle();
        return bundle;
    }

    public final AdChoicesContent getAdChoicesContent()
    {
        Parcel parcel = transactForReply(16, obtainRequest());
        // The returned object holds the binder rather than the parcel, so recycling the reply
        // afterwards leaves it usable.
        AdChoicesContent adChoicesContent = AdChoicesContentStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return adChoicesContent;
    }

    public final void setMediaView(WrappedObject wrapped)
    {
        Parcel parcel = obtainRequest();
        // The wrapped view is sent as a strong binder so the remote mapper can reach the local
        // object.
        ParcelCodec.writeStrongInterface(parcel, wrapped);
        transactNoResult(14, parcel);
    }

    public final RemoteVideoController getVideoController()
    {
        Parcel parcel = transactForReply(19, obtainRequest());
        RemoteVideoController videoController = RemoteVideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }

    public final String getHeadline()
    {
        Parcel parcel = transactForReply(2, obtainRequest());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    public final List getImages()
    {
        Parcel parcel = transactForReply(3, obtainRequest());
        // The list comes back as a raw ArrayList, and its element types are not checked here.
        ArrayList arraylist = ParcelCodec.readList(parcel);
        parcel.recycle();
        return arraylist;
    }

    public final void trackViews(WrappedObject wrapped1, WrappedObject wrapped2, WrappedObject wrapped3)
    {
        Parcel parcel = obtainRequest();
        // The three wrapped objects are written in order, so the remote side reads them by
        // position, and swapping arguments swaps their meaning.
        ParcelCodec.writeStrongInterface(parcel, wrapped1);
        ParcelCodec.writeStrongInterface(parcel, wrapped2);
        ParcelCodec.writeStrongInterface(parcel, wrapped3);
        transactNoResult(22, parcel);
    }

    public final AdImage getLogo()
    {
        Parcel parcel = transactForReply(5, obtainRequest());
        AdImage logo = AdImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return logo;
    }

    public final String getBody()
    {
        Parcel parcel = transactForReply(4, obtainRequest());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    public final String getAdvertiser()
    {
        Parcel parcel = transactForReply(7, obtainRequest());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    public final String getCallToAction()
    {
        Parcel parcel = transactForReply(6, obtainRequest());
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    public final void destroy()
    {
        // Carries no arguments, so only the code tells the remote side which action to run.
        transactNoResult(8, obtainRequest());
    }

    public final boolean getOverrideImpressionRecording()
    {
        Parcel parcel = transactForReply(11, obtainRequest());
        boolean flag = ParcelCodec.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    public final boolean getOverrideClickHandling()
    {
        Parcel parcel = transactForReply(12, obtainRequest());
        boolean flag = ParcelCodec.readBoolean(parcel);
        parcel.recycle();
        return flag;
    }

    public final WrappedObject getMediaView()
    {
        Parcel parcel = transactForReply(15, obtainRequest());
        // The store view and advertiser view getters decode the same way and differ only in their
        // codes, 20 and 21.
        WrappedObject wrapped = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapped;
    }

    public final WrappedObject getStoreView()
    {
        Parcel parcel = transactForReply(20, obtainRequest());
        WrappedObject wrapped = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapped;
    }

    public final void setAdChoicesView(WrappedObject wrapped)
    {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeStrongInterface(parcel, wrapped);
        // Codes 9 and 10 are both single-view setters, so mixing them up would attach the view to
        // the wrong role.
        transactNoResult(10, parcel);
    }

    public final void setClickConfirmingView(WrappedObject wrapped)
    {
        Parcel parcel = obtainRequest();
        ParcelCodec.writeStrongInterface(parcel, wrapped);
        transactNoResult(9, parcel);
    }

    public final WrappedObject getAdvertiserView()
    {
        Parcel parcel = transactForReply(21, obtainRequest());
        WrappedObject wrapped = WrappedObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapped;
    }
}
