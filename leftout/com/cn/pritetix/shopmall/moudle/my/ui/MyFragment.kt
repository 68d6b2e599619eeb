// Left out of com/cn/pritetix/shopmall/moudle/my/ui/MyFragment.kt: the first commit's observe() read MyInfoVm's
// LiveData as UiState with fields no bean has (mobile, memberLevelName, getHeadImage(), unReadNumDecimal, pendingNum);
// the compiled observe() registers the first commit's own handlers of these LiveData instead (ScreenCallback kind 15:
// phone, binding and authentication; SwitchCallback kind 17: order badges) and sets the name and avatar itself. Its first lines:
    override fun observe() {
        // A failed result changes nothing. A success fills the phone, name and level, then loads
        // the head image cropped to a circle, with the load tied to this fragment through
        // Glide.with(this).
        vm.userInfobeanLiveData.observe(this) {
            when (it) {
                is UiState.Failed -> {}
                is UiState.Success -> {
                    mBinding!!.tvPersonTelephone.text = "${it.data.mobile}"
                    mBinding!!.tvPersonName.text = "${it.data.nickName}"
                    mBinding!!.tvLevel.text = "${it.data.memberLevelName}"
                    Glide.with(this)
                        .load(it.data.getHeadImage())
                        .circleCrop()
                        .into(mBinding!!.sdvHead)
                }
            }
        }
        // Each key is an order kind and its value holds the two counts that are summed into that
        // kind's badge; kinds absent from the map keep whatever their badge showed before.
        vm.orderNumLiveData.observe(this) {
            when (it) {
                is UiState.Failed -> {}
                is UiState.Success -> {
                    if (it.data.isNullOrEmpty()) {
                        // This leaves only the current observer call, so a null or empty map
                        // changes no badge.
                        return@observe
                    } else {
                        it.data.forEach { map ->
                            var num: Int
                            // If building or converting the sum throws, the count falls back to 0,
                            // which hides the badge just as a real zero does.
                            try {
                                num =
                                    (map.value.unReadNumDecimal.plus(map.value.pendingNum)).toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                num = 0
                            }
                            // Keys 6 and 0 share tvAllNum, and 5 and 1 share tvPaidNum, so when
                            // both keys of a pair are present, the one visited later sets the
                            // badge. Key 2, and any key not listed, leaves every badge alone.
                            when (map.key) {
                                2 -> {}
                                4 -> {
                                    if (num > 0) {
                                        mBinding!!.tvFinishNum.visibility = View.VISIBLE
                                        // Counts above 99 are capped in the text: 7 shows as 7,
                                        // and 150 shows as 99+.
                                        mBinding!!.tvFinishNum.text = if (num > 99) {
                                            "99+"
                                        } else {
                                            "$num"
                                        }
                                    } else {
                                        mBinding!!.tvFinishNum.visibility = View.GONE

                                    }
                                }
                                6, 0 -> {
                                    if (num > 0) {
                                        mBinding!!.tvAllNum.visibility = View.VISIBLE
                                        mBinding!!.tvAllNum.text = if (num > 99) {
                                            "99+"
                                        } else {
                                            "$num"
                                        }
                                    } else {
                                        mBinding!!.tvAllNum.visibility = View.GONE

                                    }
                                }
                                5, 1 -> {
                                    if (num > 0) {
                                        mBinding!!.tvPaidNum.visibility = View.VISIBLE
                                        mBinding!!.tvPaidNum.text = if (num > 99) {
                                            "99+"
                                        } else {
                                            "$num"
                                        }
                                    } else {
                                        mBinding!!.tvPaidNum.visibility = View.GONE
                                    }
                                }
                                3 -> {
                                    // This badge is made visible before the count is checked and
                                    // is hidden again when the count is 0 or below, so it ends in
                                    // the same state as the other badges.
                                    mBinding!!.tvDoneServiceNum.visibility = View.VISIBLE
                                    if (num > 0) {
                                        mBinding!!.tvDoneServiceNum.text =
                                            if (num > 99) {
                                                "99+"
                                            } else {
                                                "$num"
                                            }
                                    } else {
                                        mBinding!!.tvDoneServiceNum.visibility = View.GONE
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

    }
