/*
 * Reads bus cards over NFC and, for CPU (IsoDep) cards, can top them up using a key fetched from a
 * socket server. The activity enables foreground dispatch while in front and passes each new NFC
 * intent to handleNfcIntent. That method picks a handler from the tag's technologies. The CPU
 * handler reads the card number and balance, then either charges or reports success through
 * chargeCall, depending on action. initChargeParam stores the order's card number and amount and
 * starts the key fetch in the background, so it has to finish before a charge tap succeeds.
 */
package main.smart.bus.home.util

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.hengyu.common.utils.DateUtils
import com.hengyu.common.utils.subArray
import com.hengyu.common.utils.toBytes
import com.hengyu.common.utils.toHex
import com.hengyu.common.utils.toHexBytes
import com.hengyu.common.utils.toPosInt
import com.hengyu.common.utils.toast
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * action is matched against "charge" and "onLine" in handleCardCpu, and any other value only reads
 * the card; chargeCall receives 1 for success and 0 for failure.
 */
class NfcHelper(private val act: AppCompatActivity, private val action: String, private val chargeCall: (code: Int) -> Unit) {
    val nAdapter: NfcAdapter = NfcAdapter.getDefaultAdapter(act) //  nfc
    private val mFilters by lazy {
        arrayOf(IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED))
    } // nfc
    /**
     * Each inner array is a set of technologies that must all be present, and the outer array is a
     * list of alternatives, so a tag matches if it supports IsoDep or MifareClassic.
     */
    private val mTechLists = arrayOf(arrayOf(IsoDep::class.java.name), arrayOf(MifareClassic::class.java.name)) // nfc tech类型
    private var pendingIntent: PendingIntent? = null // nfc pendingIntent

    /**
     * Set by handleNfcIntent and read by both card handlers, so a handler always works on the most
     * recently delivered tag.
     */
    private var tagFromIntent: Tag? = null

    private var chargeCardNo: String? = null
    /**
     * Written by the socket coroutine on an IO thread and read by nfcCharge; it stays null until a
     * key-return frame has been parsed.
     */
    private var key: String? = null
    private var chargeMoney = 0
    /**
     * Filled by handleCardCpu and compared with chargeCardNo before charging.
     */
    var cardNo: String? = null

    // 启用前台调度
    fun enableForegroundDispatch() {
        // The pending intent must exist before dispatch is enabled; it reopens this same activity
        // as single-top, so the tag arrives as a new intent.
        getIntent()

        nAdapter.enableForegroundDispatch(act, pendingIntent, mFilters, mTechLists)
    }

    fun handleNfcIntent(intent: Intent) {
        tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG)
        logUtil("tag=$tagFromIntent")
        val techLists = tagFromIntent!!.techList
        // Keeps only the simple class names, for example "android.nfc.tech.NfcA" and
        // "android.nfc.tech.IsoDep" become "NfcA IsoDep".
        val tagStr = techLists.joinToString(" ") { it.substring(it.lastIndexOf(".") + 1) }
        logUtil("tagStr=$tagStr")
        // The CPU branch is tested before the MifareClassic one, so the order of these checks
        // decides which handler runs.
        if (tagStr.contains("")) handleCardCpu()
        else if (tagStr.contains( "MifareClassic")) handleCardM1()
        else {
            toast("此卡不支持充值")
        }
    }

    /**
     * Call this before the card is tapped, because the key arrives asynchronously and nfcCharge
     * fails if it is still missing.
     */
    fun initChargeParam(chargeCardNo: String?, chargeMoney: Int) {
        this.chargeCardNo = chargeCardNo
        this.chargeMoney = chargeMoney

        getCardKey()
    }

    private fun getCardKey() {
        // Uses the IO dispatcher because socket calls block, and the activity's lifecycle scope
        // cancels the work when the activity is destroyed.
        act.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val socket = Socket("", 6677) // 创建Socket

                val inIo = socket.getInputStream() // 从服务器获取流
                val outIo = socket.getOutputStream() // 向服务器写流

                // The child coroutine runs the reply loop while the parent goes on to send the
                // login request on the same socket.
                launch {
                    try {
                        while (isActive) {
                            val bs = ByteArray(1024)
                            // Each read is treated as one whole message, and only the first len
                            // bytes are valid.
                            val len = inIo.read(bs)
                            if (len == -1) break // 服务器已关闭连接
                            logUtil(bs.toHex())
                            // Frames shorter than 7 bytes or not starting with 0xa0 are skipped;
                            // byte 6 then selects the reply type.
                            if (len < 7 || (bs[0].toInt() and 0xff) != 0xa0) continue

                            if ((bs[6].toInt() and 0xff) == 0xaa) { // 登录反馈

                                sendData(outIo, NfcInstConfig.socketInstKey(chargeCardNo)) // 秘钥请求
                                continue
                            }
                            if ((bs[6].toInt() and 0xff) == 0xbd) { // 秘钥返回

                                logUtil("realMsg=" + bs.toHex())
                                // Both values are extracted from the same frame by c.a, passing
                                // different marker bytes.
                                val byeEncryRatio = c.a(bs, 0x46.toByte())
                                logUtil("byeEncryRatio=" + byeEncryRatio.toHex())
                                val byeResData = c.a(bs, 0x12.toByte())
                                logUtil("byeResData=" + byeResData.toHex())

                                // Maps each byte to the char with the same 0–255 code, so the
                                // String keeps one char per byte.
                                val strResData = CharArray(byeResData.size) {
                                    (byeResData[it].toInt() and 0xff).toChar()
                                }

                                val date = DateUtils.getNowDate("")
                                val strKey = date + byeEncryRatio.toHex() + date + date

                                // Two 16-char halves are each processed by b_2.a with strKey, and
                                // their concatenation becomes the key; if byeResData is shorter
                                // than 32 bytes, copyOfRange throws and the loop's catch ends the
                                // fetch.
                                val key1 = b_2.a(String(strResData.copyOfRange(0, 0x10)), strKey)
                                val key2 = b_2.a(String(strResData.copyOfRange(0x10, 0x20)), strKey)
                                key = key1 + key2
                                break
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Runs after the loop ends by break, end of stream or exception, so the socket
                    // is closed in all three cases.
                    close(socket, inIo, outIo)
                }

                // 登录请求
                sendData(outIo, NfcInstConfig.socketInstLogin())

            } catch (e: IOException) {
                // Reached if the socket cannot be opened; key then stays null and a later charge
                // reports failure.
                e.printStackTrace()
            }
        }
    }

    private fun getIntent() {
        if (pendingIntent == null) {
            // On Android 12+ the flag must be explicit, and FLAG_MUTABLE lets the system add the
            // tag extras to the intent.
            pendingIntent = PendingIntent.getActivity(
                act,
                0,
                Intent(act, act.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE
                else 0
            )
        }
    }

    @Throws(IOException::class)
    private fun nfcCharge(isoDep: IsoDep) {
        // With no order card number this returns without calling chargeCall.
        if (chargeCardNo.isNullOrEmpty()) return

        if (key.isNullOrEmpty()) {
            toast("秘钥获取失败,请退出页面后 再次重试!")
            chargeCall(0); return
        }
        if (cardNo != chargeCardNo) {
            toast("与订单卡号不一致, 无法充值!")
            chargeCall(0); return
        }

        val chargeMoneyHex = chargeMoney.toBytes()
        val apdu0 =
            ByteBuffer.allocate(0x11).put(byteArrayOf()).put(chargeMoneyHex)
                .put(byteArrayOf()).array() // 充值指令
        logUtil(apdu0.toHex()) //  指令是否正确

        val apduData0 = isoDep.transceive(apdu0)
        val strCapp = apduData0.toHex()
        logUtil(strCapp)

        // Offsets count hex characters, so 0x10..0x18 is bytes 8–11 of the reply, and 8..0xC below
        // is bytes 4–5.
        val serialNo = strCapp.substring(0x10, 0x18) // 截取充值序列号

        val strMac1 = serialNo + strCapp.substring(8, 0xC) + "8000"

        // This local uppercase copy shadows the field for the rest of the method.
        val key = key!!.uppercase()
        val strSessionKey = b_2.b(strMac1, key)

        val time = DateUtils.getNowTime2()
        val strData =
            chargeMoneyHex.toHex() + "" + time
        logUtil("strData=$strData")

        val strMac = b_2.c(strData, strSessionKey)
        logUtil("strMac=$strMac")

        // Only the first 8 hex characters (4 bytes) of the MAC are sent.
        val strRand = "" + time + strMac.substring(0, 8)  // 取前8位
        logUtil(strRand)

        val apduData1 = isoDep.transceive(strRand.toHexBytes())  // 执行圈存指令
        logUtil(apduData1.toHex())
        // 状态字须为 9000, 否则卡片拒绝了圈存
        if (apduData1.size < 2 || apduData1[apduData1.size - 2] != 0x90.toByte() || apduData1[apduData1.size - 1] != 0.toByte()) {
            chargeCall(0); return
        }
        // The balance is re-read only for logging.
        logUtil(getCpuBalance(isoDep).toString())

        chargeCall(1)// 充值成功后刷新余额
    }

    /**
     * CPU 查询余额
     */
    @Throws(IOException::class)
    private fun getCpuBalance(isoDep: IsoDep): Int {
        val balanceStr = isoDep.transceive(NfcInstConfig.cpuInstBalance())
        logUtil(balanceStr.toHex())
        // The first 4 bytes are read as a positive int; replies of 4 bytes or fewer give 0.
        return if (balanceStr.size > 4) balanceStr.subArray(0, 4).toPosInt() else 0
    }

    private fun handleCardCpu() {
        // A tag without IsoDep returns here without calling chargeCall.
        val isoDep = IsoDep.get(tagFromIntent) ?: return
        try {
            // use closes the IsoDep connection after the block, even when it throws.
            isoDep.use { it ->
                isoDep.connect()
                cardNo = getCpuCodeNo(isoDep)
                logUtil("cardNo=$cardNo")
                logUtil(getCpuBalance(isoDep).toString())

                when (action) {
                    "charge" -> {
                        nfcCharge(isoDep)
                    }
                    "onLine" -> {
                        chargeCall(1)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            toast("")
            chargeCall(0)
        }
    }

    /**
     * 卡号
     * 取卡信息Hex字符串的第20-39位
     */
    private fun getCpuCodeNo(isoDep: IsoDep): String {
        // Returns "" on a short reply or an error, which makes a charge fail the card-number
        // check.
        var cardNo = ""
        try {
            // The two earlier commands are sent first and their replies only logged, before the
            // card-info command is issued.
            val apduData1 = isoDep.transceive(NfcInstConfig.cpuInstMf())
            logUtil(apduData1.toHex())
            val apduData2 = isoDep.transceive(NfcInstConfig.cpuInstSzt())
            logUtil(apduData2.toHex())

            val apduData3 = isoDep.transceive(NfcInstConfig.cpuInstCardNo())
            val strCpu = apduData3.toHex()

            logUtil("byeBaseInfo=$strCpu")
            if (strCpu.length >= 40) {
                // Hex characters 20–39 correspond to bytes 10–19 of the reply.
                cardNo = strCpu.substring(20, 40) // 20-39
            } else {
                toast("暂不支持此卡类型")
            }
            return cardNo
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Reads and logs an M1 card number; this path never calls chargeCall and never sets cardNo.
     */
    private fun handleCardM1() {
        toast("")
        val mfc = MifareClassic.get(tagFromIntent) ?: return
        logUtil(
            "MifareClassic tag: type=" + mfc.type
                    + "; size=" + mfc.size
                    + "; sectorcount=" + mfc.sectorCount
                    + "; blockcount=" + mfc.blockCount
        )

        try {
            mfc.connect()
            if (mfc.isConnected) {
                // || short-circuits, so each further well-known key is tried only after the
                // previous one fails.
                var isAuth =
                    mfc.authenticateSectorWithKeyA(0, MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY)
                isAuth =
                    isAuth || mfc.authenticateSectorWithKeyA(0, MifareClassic.KEY_DEFAULT)
                isAuth = isAuth || mfc.authenticateSectorWithKeyA(0, MifareClassic.KEY_NFC_FORUM)

                if (isAuth) {
                    val block0 = mfc.readBlock(mfc.sectorToBlock(0))
                    logUtil("block=" + block0.toHex())

                    // Sector 1's key A is built from block 0 bytes 0,1,2,3,0,1; for example, 11 22
                    // 33 44 gives 112233441122.
                    val nKeyA0 = arrayOf(block0[0], block0[1],block0[2], block0[3],block0[0],block0[1])
                    val nKeyA = nKeyA0.toByteArray()
                    logUtil("nkeyA=" + nKeyA.toHex())
                    val isAuth2 = mfc.authenticateSectorWithKeyA(1, nKeyA)
                    if (isAuth2) {
                        val block4 = mfc.readBlock(4)
                        // Hex characters 8–15 are bytes 4–7 of block 4, which is the first block
                        // of sector 1.
                        val strMks = block4.toHex().substring(8, 16) // 取Hex第8-15位
                        val m1CardNo = "0" + strMks
                        logUtil("$m1CardNo;;;cardBlock=" + block4.toHex())
                    } else {
                        toast("")
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        } finally {
            // The tag connection is closed on every path, including after an exception.
            mfc.close()
        }
    }

    /**
     * 内部方法 发送请求
     */
    private fun sendData(outIo: OutputStream, b: ByteArray) {
        try {
            outIo.write(b)
            outIo.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    fun close(socket: Socket, inIo: InputStream, outIo: OutputStream) {
        inIo.close()
        outIo.close()
        socket.close()
    }

    // 禁用前台调度
    fun disableForegroundDispatch() {
        // Pair this with enableForegroundDispatch, since dispatch should only be active while the
        // activity is in the foreground.
        nAdapter.disableForegroundDispatch(act)
    }


}
