/*
 * Shows one lost-and-found post, passed in as a serialized LostZzEntity under "entity", as a
 * read-only form with its picture grid, and for the "mine" source adds a status card with an
 * action button and any rejection reason. initUI reads the entity before calling fillData, which
 * needs it and ends by building the picture list. The action button either asks LostZzDetailVm to
 * withdraw the post or opens LostZzUpdateActivity and closes this page. Any vmEvent collected
 * while the page is at least started closes the page.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.hengyu.common.adapter.PublishImgAdapter
import main.smart.bus.common.bean.PictureEntity
import main.smart.bus.common.util.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.databinding.HomeActLostZzDetailBinding
import main.smart.bus.home.viewModel.LostZzDetailVm

class LostZzDetailActivity : BaseActivity<HomeActLostZzDetailBinding>(), View.OnClickListener {
    private val vm: LostZzDetailVm by viewModels()
    private lateinit var entity: LostZzEntity
    private lateinit var mPictureAdapter: PublishImgAdapter
    override val layoutId: Int
        get() = R.layout.home_act_lost_zz_detail

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "发布详情", this, vm, this)
        // Callers must put a LostZzEntity under "entity"; if the extra is missing or of another
        // type, this cast throws.
        entity = intent.getSerializableExtra("entity") as LostZzEntity
        fillData()
        // Close the page once the view model reports an event
        lifecycleScope.launch {
            // Collection pauses when the page drops below STARTED and resumes when it is started
            // again.
            vm.vmEvent.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect {
                finish()
            }
        }
    }

    private fun fillData() {
        binding.etTitle.setText(entity.title)
        binding.tvPublishType.setText(entity.publishTypeText())
        binding.tvObjType.setText(entity.objType())
        binding.tvTime.setText(entity.occurTime)
        binding.tvLineName.setText(entity.lineName)
        // A post with a null or empty line name hides the whole line row.
        binding.groupLine.visibility = if (entity.lineName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvCph.setText(entity.licensePlateNo)
        binding.tvLinkName.setText(entity.contacts)
        binding.tvLinkPhone.setText(entity.contactsPhone)
        binding.tvStatus.setText(entity.getStatusStr())
        // Link posts show their details, or a fallback label, in blue without the character
        // counter, and tapping the text opens the link in the web view page.
        if (entity.isHyperlink()) {
            binding.etContent.setText(entity.lastDetails?:"点击查看链接")
            binding.etContent.setTextColor(Color.parseColor("#1E90FF"))
            binding.tvSize.visibility = View.GONE
            binding.etContent.setOnClickListener {
                val url = entity.lostHyperlink
                // An empty link only shows a toast and opens nothing.
                if (url.isNullOrEmpty()) {
                    toast("链接地址为空")
                    return@setOnClickListener
                }
                val bundle = Bundle()
                bundle.putString("name", "失物招领详情")
                bundle.putString("url", url)
                goActivity("/common/webView", bundle)
            }
        } else {
            binding.etContent.setText(entity.lastDetails)
            // The counter is the details length out of 200: 35 characters gives "（35/200）", and
            // null details gives "（0/200）".
            binding.tvSize.setText("（${entity.lastDetails?.length ?: 0}/200）")
        }

        // Only the record list passes source "mine", so the status card appears only when the user
        // opens their own post.
        if (intent.getStringExtra("source") == "mine") {
            binding.cvFour.visibility = View.VISIBLE
            if (entity.btnShow()) {
                binding.mbSubmit.visibility = View.VISIBLE
                // The same label as the list's button. This must match the branch in onClick.
                binding.mbSubmit.setText(entity.btnText())
            } else {
                binding.mbSubmit.visibility = View.GONE
            }
            //驳回
            if (entity.status == "4") {
                binding.groupReject.visibility = View.VISIBLE
                binding.tvRejectReason.setText(entity.rejectReasonText())
            } else {
                binding.groupReject.visibility = View.GONE
            }
        } else {
            binding.cvFour.visibility = View.GONE
        }
        initImgRecycleView()
    }

    private fun initImgRecycleView() {
        // This adapter stays on the list only when the post has no picture URLs, leaving the grid
        // empty.
        mPictureAdapter = PublishImgAdapter(this, 9, true)
        binding.rvPicture.adapter = mPictureAdapter
        // With URLs, each becomes a PictureEntity holding the full image address from
        // NetConfig.jointPhotoId and the raw URL as oldPath, and a second adapter built with false
        // replaces the first one and receives the list.
        if (!entity.urlList.isNullOrEmpty()) {
            val list = mutableListOf<PictureEntity>()
            entity.urlList!!.forEach { url ->
                list.add(PictureEntity().also {
                    it.imgUrl = NetConfig.jointPhotoId(url)
                    it.oldPath = url
                })
            }
            val adapter = PublishImgAdapter(this, 9, false)
            binding.rvPicture.adapter = adapter
            adapter.submitList(list)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mb_submit -> {
                // Statuses "0" and "1" withdraw, as in the list. Every other status opens the edit
                // page and closes this one.
                if (entity.status == "0" || entity.status == "1") {
                    // The page stays open here; it closes only through the vmEvent collector in
                    // initUI.
                    vm.revocation(entity)
                }else{
                    startActivity(Intent(applicationContext, LostZzUpdateActivity::class.java).putExtra("entity",entity))
                    // Closing here means backing out of the edit page does not return to this page
                    // with the old data.
                    finish()
                }
            }

        }
    }
}
