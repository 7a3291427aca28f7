/*
 * Client-side Binder proxy for a remote account accessor. getAccount writes the interface token,
 * sends transaction code 2 to the remote binder as a blocking call (flags 0), rethrows any
 * exception the remote side reported, and then reads an Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountAccessorProxy implements AccountAccessor, IInterface {

    public final IBinder remote;

    public AccountAccessorProxy(IBinder remote) {
        this.remote = remote;
    }


    public final Account getAccount() throws RemoteException {


        Parcel data = Parcel.obtain();
        
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");



        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(2, data, reply, 0);

            reply.readException();
        } catch (RuntimeException e) {
            // The reply is recycled here because a RuntimeException skips the recycle after the
            // read. The request parcel is recycled in the finally block on either path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        Account result = (Account) ParcelReader.createTypedObject(reply, Account.CREATOR);

        reply.recycle();



        return result;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
