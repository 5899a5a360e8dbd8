package app.friends;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.StringDecoder;
import display.DisplayUtils;
import app.model.Contact;
import app.model.FriendDetail;
import app.model.MemberInfo;
import app.share.ShareUtils;
import app.text.EventLogger;

import com.prisavia.location.databinding.FragmentFriendsBinding;
import com.prisavia.location.databinding.PopupFriendMoreBinding;
import com.prisavia.location.dialog.CommonHelpDialog;
import com.prisavia.location.dialog.CommonLoadingDialog;
import com.prisavia.location.dialog.CommonRemindDialog;
import com.prisavia.location.dialog.DeleteFriendDialog;
import com.prisavia.location.dialog.UpdateRemarkDialog;
import com.prisavia.location.module.addfriends.AddFriendActivity;
import com.prisavia.location.module.friends.FriendsViewModel;
import com.prisavia.location.module.member.MemberActivity;
import com.prisavia.location.utils.NullSafeUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.xunji.position.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class FriendsFragment extends HiltBaseFragment<FragmentFriendsBinding> {

	public LinearLayoutManager layoutManager;
	public FriendsViewModel viewModel;
	public FriendsAdapter adapter;

	public UpdateRemarkDialog remarkDialog;
	public CommonRemindDialog remindDialog;
	public CommonRemindDialog phoneDialog;

	public PopupWindow morePopup;
	public PopupFriendMoreBinding popupBinding;
	//是否确认删除
	public DeleteFriendDialog deleteDialog;
	public CommonHelpDialog helpDialog;

	public CommonLoadingDialog loadingDialog;

	@Override
	public void onStateReady(@NonNull ImmersionBar config) {
		config.statusBarDarkFont(true);
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onResume() {
		super.onResume();
		updateLastItemPadding();

		if (adapter.getItemCount() >= 1) {
			//刷新一下
			adapter.notifyItemChanged(0);
		}
	}

	@Override
	public void onViewReady() {
		super.onViewReady();
		viewModel = getFragmentHelper().get(FriendsViewModel.class);
		binding.setViewModel(viewModel);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		setupViews();
		observeViewModel();
	}


	public void updateLastItemPadding() {

		int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

		View childAt = binding.appBar.getChildAt(0);
		AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) childAt.getLayoutParams();
		layoutParams.setScrollFlags(lastVisibleItemPosition == adapter.getItemCount() -1 ? 2 : 3);
		childAt.setLayoutParams(layoutParams);

	}


	public final void observeViewModel() {
		viewModel.getFriends().observe(getViewLifecycleOwner(), this::submitFriends);
		viewModel.getLoading().observe(getViewLifecycleOwner(), this::onLoadingChanged);
		viewModel.getDefaultContact().observe(getViewLifecycleOwner(), this::onEmergencyChanged);
	}

	public final void setupViews() {
		binding.tvAddFriend.setOnClickListener(this::onAddFriendClick);
		applyTopMargin(binding.layoutRoot);

		adapter = new FriendsAdapter(getViewLifecycleOwner(), viewModel.getMemberInfo());
		layoutManager = new LinearLayoutManager(
				getContext(), RecyclerView.VERTICAL, false
		);
		binding.recycleFriend.setLayoutManager(layoutManager);
		binding.recycleFriend.setAdapter(adapter);
		adapter.setListener(new FriendsAdapter.OnFriendActionListener() {
			@Override
			public void onItemClick(View view, FriendDetail friend) {
				showMoreMenu(view, friend);
			}

			@Override
			public void onItemLongClick(FriendDetail friend) {
				if (!friend.isBlockedMe()) {
					viewModel.startTracking(friend);
				} else {
					showShareDialog();
				}
			}
		});

		binding.recycleFriend.addItemDecoration(new BottomSpaceDecoration());
	}

	private void onEmergencyChanged(Contact contact) {
		if (contact != null) {
			showEmergencyDialog(contact);
		}
	}

	/**
	 * 添加朋友
	 *
	 * @param view View
	 */
	private void onAddFriendClick(View view) {
		MemberInfo memberInfo = viewModel.getMemberInfo().getValue();
		if (memberInfo == null || memberInfo.isExpired()) {
			MemberActivity.start(requireContext(), 1002);
		} else {
			AddFriendActivity.start(requireContext(), 23);
		}
	}

	/**
	 * 更新列表
	 *
	 * @param list List<FriendDetail>
	 */
	private void submitFriends(List list) {
		adapter.submitList(list, this::updateLastItemPadding);
	}

	private void onLoadingChanged(Boolean l) {
		setLoading(NullSafeUtils.booleanOrFalse(l));
	}

	private void onDeleteClick(FriendDetail friend, View view) {
		EventLogger.logEvent(StringDecoder.decodePair("", ""));
		morePopup.dismiss();
		showDeleteDialog(friend);
	}

	private void onRemarkClick(FriendDetail friend, View view) {
		EventLogger.logEvent(StringDecoder.decodePair("", ""));
		morePopup.dismiss();
		showRemarkDialog(friend);
	}

	private void onPhoneMenuClick(FriendDetail friend, View view) {
		morePopup.dismiss();
		showPhoneDialog(friend);
	}

	private void onBlockClick(FriendDetail friend, View view) {
		morePopup.dismiss();
		EventLogger.logEvent(StringDecoder.decodePair(friend.isBlockedHim() ? "" : "", friend.isBlockedHim() ? "" : ""));
		viewModel.toggleBlock(friend);
	}

	/**
	 * 显示确认操作框
	 *
	 * @param friend
	 */
	public void showDeleteDialog(FriendDetail friend) {
		if (deleteDialog == null) {
			deleteDialog = new DeleteFriendDialog(requireActivity());
		}
		deleteDialog.setListener(new DeleteFriendDialog.FriendDeleteListener() {
			@Override
			public void onConfirm() {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
				viewModel.deleteFriend(friend);
			}

			@Override
			public void onCancel() {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
			}
		});
		deleteDialog.show();
		EventLogger.logEvent(StringDecoder.decodePair("", ""));
	}

	public final void showEmergencyDialog(Contact contact) {
		if (helpDialog == null) {
			helpDialog = new CommonHelpDialog(requireActivity());
			helpDialog.setConfirmTextRes(R.string.emergency_help);
			helpDialog.setTitleRes(R.string.urgent_sure);
		}

		helpDialog.setContent(getString(R.string.emergency_help_to_choice_desc, contact.getPhone()));

		helpDialog.setListener(new CommonHelpDialog.HelpDialogListener() {
			@Override
			public void onPrimary() {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
			}

			@Override
			public void onSecondary() {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
				viewModel.sendHelp();
			}
		});

		helpDialog.show();
		EventLogger.logEvent(StringDecoder.decodePair("", ""));
	}

	/**
	 * 更新中的 界面
	 *
	 * @param loading boolean
	 */
	public void setLoading(boolean loading) {
		if (loading) {
			if (loadingDialog == null) {
				loadingDialog = new CommonLoadingDialog(requireActivity());
			}
			loadingDialog.show();
		} else if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	public void showMoreMenu(View anchor, FriendDetail friend) {
		if (morePopup == null) {
			int memu = (int) (DisplayUtils.getScreenWidth() * 0.3869047619f);
			popupBinding = PopupFriendMoreBinding.inflate(LayoutInflater.from(getContext()));
			morePopup = new PopupWindow(popupBinding.getRoot(), memu, WindowManager.LayoutParams.WRAP_CONTENT);
			morePopup.setOutsideTouchable(true);
			morePopup.setFocusable(true);
		}

		popupBinding.deleteFriendText.setOnClickListener(v -> onDeleteClick(friend, v));
		popupBinding.updateRemarkText.setOnClickListener(v -> onRemarkClick(friend, v));
		popupBinding.viewPhoneText.setOnClickListener(v -> onPhoneMenuClick(friend, v));
		popupBinding.isOpenText.setText(friend.isBlockedHim() ? R.string.popup_show_them : R.string.popup_not_show_them);
		popupBinding.isOpenText.setOnClickListener(v -> onBlockClick(friend, v));
		morePopup.showAsDropDown(anchor, 0, 0, Gravity.BOTTOM);
	}

	public final void showShareDialog() {
		if (remindDialog == null) {
			remindDialog = new CommonRemindDialog(requireActivity());
			remindDialog.setFootnoteText(R.string.reminder)
					.setMessageRes(R.string.friend_shield_your)
					.setHeaderText(R.string.to_inform_he)
					.setSubtitleVisible(true);
		}

		remindDialog.setListener(new CommonRemindDialog.RemindListener() {
			@Override
			public void onConfirm() {
				ShareUtils.share(StringDecoder.decodePair("", ""),
						getString(R.string.share_friend_title),
						getString(R.string.share_friend_desc), 0);
			}

			@Override
			public void onCancel() {
				// Empty
			}
		});
		remindDialog.show();
	}

	public final void showRemarkDialog(FriendDetail friend) {
		if (remarkDialog == null) {
			remarkDialog = new UpdateRemarkDialog(requireActivity());
		}
		remarkDialog.setListener(new UpdateRemarkDialog.RemarkListener() {
			@Override
			public void onConfirmed(String remark) {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
				viewModel.updateRemark(friend, remark);
			}

			@Override
			public void onCancel() {
				EventLogger.logEvent(StringDecoder.decodePair("", ""));
			}
		});
		remarkDialog.clearInput();
		remarkDialog.show();
		EventLogger.logEvent(StringDecoder.decodePair("", ""));
	}

	public final void showPhoneDialog(FriendDetail friend) {
		if (phoneDialog == null) {
			phoneDialog = new CommonRemindDialog(requireActivity());
			phoneDialog.setFootnoteText(R.string.friend_phone)
					.setHeaderText(R.string.know)
					.setSubtitleVisible(true);
			phoneDialog.setListener(new CommonRemindDialog.RemindListener() {
				@Override
				public void onConfirm() {
					EventLogger.logEvent(StringDecoder.decodePair("", ""));
				}

				@Override
				public void onCancel() {
					// Empty
				}
			});
		}
		phoneDialog.setMessageText(friend.getPhone());
		phoneDialog.show();
		EventLogger.logEvent(StringDecoder.decodePair("", ""));
	}

	public class BottomSpaceDecoration extends RecyclerView.ItemDecoration {

		public final float bottomSpace;

		public BottomSpaceDecoration() {
			bottomSpace = DisplayUtils.dpToPx(80);
		}

		@Override
		public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
			super.getItemOffsets(outRect, view, parent, state);
			int position = parent.getChildAdapterPosition(view);

			// 检查是否是最后一个 item
			if (parent.getAdapter() != null &&  parent.getAdapter().getItemCount() > 1 && parent.getAdapter().getItemCount() - 1 == position) {
				// 最后一个 item，底部留出空间
				outRect.bottom = (int) bottomSpace;
			} else {
				// 其他 item，底部不留空间
				outRect.bottom = 0;
			}
		}
	}
}
