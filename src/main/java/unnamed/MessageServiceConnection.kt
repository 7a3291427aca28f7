package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import space.dalveria.benda.service.MessageService

// RoomViewModel's binding to MessageService: the binder hands over the service, which gets the session's key pair.
class MessageServiceConnection(private val vm: RoomViewModel) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = (binder as? MessageService.LocalBinder)?.service ?: return
        service.keyPairSource = { vm.keyPair.value }
        vm.messageService = service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        vm.messageService = null
    }

    // The bound service as ActionRunnable (kinds 2 and above 5) drops it
    fun setService(service: MessageService?) {
        vm.messageService = service
    }
}
