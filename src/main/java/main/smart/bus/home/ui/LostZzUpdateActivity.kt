/*
 * Shows a post's title, details and contact fields in editable boxes. On submit it copies the
 * boxes back into the same entity object and sends it to the server. On success it tells other
 * screens through EventBus and closes; on failure it only shows the server's message and stays
 * open.
 */
package main.smart.bus.home.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import main.smart.bus.common.http.ApiManager
import main.smart.bus.common.http.other.retrofit
import main.smart.bus.common.util.toast
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent

import org.greenrobot.eventbus.EventBus

/** Edits a post (extra "entity") and submits it again; the server puts it back to waiting for review. */
class LostZzUpdateActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.home_act_lost_zz_update)
        // The caller must put a LostZzEntity under "entity"; a missing extra gives null and the
        // cast throws, ending onCreate.
        val entity = intent.getSerializableExtra("entity") as LostZzEntity
        findViewById<TextView>(R.id.toolbar_tv_title)!!.text = "修改发布"
        findViewById<View>(R.id.toolbar_iv_back)!!.setOnClickListener { finish() }
        val title = findViewById<EditText>(R.id.et_title)!!.apply { setText(entity.title) }
        val content = findViewById<EditText>(R.id.et_content)!!.apply { setText(entity.lastDetails) }
        val linkName = findViewById<EditText>(R.id.et_link_name)!!.apply { setText(entity.contacts) }
        val linkPhone = findViewById<EditText>(R.id.et_link_phone)!!.apply { setText(entity.contactsPhone) }
        findViewById<TextView>(R.id.mb_submit)!!.setOnClickListener {
            // The edits are written into entity before the request, so after a failure the object
            // already holds the new text, and another tap sends it again.
            entity.title = title.text.toString()
            entity.lastDetails = content.text.toString()
            entity.contacts = linkName.text.toString()
            entity.contactsPhone = linkPhone.text.toString()
            lifecycleScope.retrofit<Any> {
                api { ApiManager.api.lostUpdate(entity) }
                onSuccess {
                    toast(it.message)
                    EventBus.getDefault().post(LostZzEvent(entity.id, null))
                    finish()
                }
                onFailed { message, _ -> toast(message) }
            }
        }
    }
}
