/*
 * Holds typed references to a patient details screen: a QR code image, a divider, an included
 * toolbar, a description text and three labelled text views. inflate hands its view to bind. bind
 * checks the seven required children in a fixed order and throws a NullPointerException naming the
 * first ID whose lookup yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import app.core.rfa;
import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.custom.TextViewWithLabel;
import qq.ToolbarBinding;

public final class EmiasPatientDetailsBinding implements ViewBinding {
	public final ImageView qrCodeImage;
	public final View lineHorizontal;
	public final FrameLayout root;
	public final ToolbarBinding toolbar;
	public final TextView descriptionQrCode;
	public final TextViewWithLabel birthDate;
	public final TextViewWithLabel patientName;
	public final TextViewWithLabel policyNumber;

	/**
	 * Second names for the same views: the constructor points each of these five fields at the
	 * object already held by its counterpart above, so either name reaches one view.
	 */
	public final ImageView ivQrCode;
	public final TextView tvDescriptionQrCode;
	public final TextViewWithLabel tvPatientBirthDate;
	public final TextViewWithLabel tvPatientName;
	public final TextViewWithLabel tvPatientNumberPolicy;

	public EmiasPatientDetailsBinding(FrameLayout root, ImageView qrCodeImage, View lineHorizontal,
	                                  ToolbarBinding toolbar, TextView descriptionQrCode,
	                                  TextViewWithLabel birthDate, TextViewWithLabel patientName,
	                                  TextViewWithLabel policyNumber) {
		this.root = root;
		this.qrCodeImage = qrCodeImage;
		this.lineHorizontal = lineHorizontal;
		this.toolbar = toolbar;
		this.descriptionQrCode = descriptionQrCode;
		this.birthDate = birthDate;
		this.patientName = patientName;
		this.policyNumber = policyNumber;
		this.ivQrCode = qrCodeImage;
		this.tvDescriptionQrCode = descriptionQrCode;
		this.tvPatientBirthDate = birthDate;
		this.tvPatientName = patientName;
		this.tvPatientNumberPolicy = policyNumber;
	}

	@Override
	public FrameLayout getRoot() {
		return root;
	}

	public static EmiasPatientDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
	                                                 boolean attachToParent) {
		// With attach false the inflater returns the inflated view itself, which bind casts to
		// FrameLayout; with attach true it would return the parent instead. addView then attaches
		// the view when asked.
		View view = inflater.inflate(R.layout.fragment_emias_patient_details, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}

	public static EmiasPatientDetailsBinding bind(View rootView) {
		// Tracks the ID under lookup, and a failed check falls through carrying it. For example, a
		// missing tvPatientName produces a message ending in that resource name.
		int id;
		id = R.id.ivQrCode;
		ImageView qrCodeImage = (ImageView) rfa.a(rootView, id);
		if (qrCodeImage != null) {
			id = R.id.line_horizontal;
			View lineHorizontal = rfa.a(rootView, id);
			if (lineHorizontal != null) {
				id = R.id.toolbar;
				View toolbar = rfa.a(rootView, id);
				if (toolbar != null) {
					// The toolbar is bound as soon as it is found, before the remaining four
					// lookups run.
					ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);
					id = R.id.tvDescriptionQrCode;
					TextView descriptionQrCode = (TextView) rfa.a(rootView, id);
					if (descriptionQrCode != null) {
						id = R.id.tvPatientBirthDate;
						TextViewWithLabel birthDate = (TextViewWithLabel) rfa.a(rootView, id);
						if (birthDate != null) {
							id = R.id.tvPatientName;
							TextViewWithLabel patientName = (TextViewWithLabel) rfa.a(rootView, id);
							if (patientName != null) {
								id = R.id.tvPatientNumberPolicy;
								TextViewWithLabel policyNumber = (TextViewWithLabel) rfa.a(rootView, id);
								if (policyNumber != null) {
									return new EmiasPatientDetailsBinding((FrameLayout) rootView, qrCodeImage,
											lineHorizontal, toolbarBinding, descriptionQrCode, birthDate,
											patientName, policyNumber);
								}
							}
						}
					}
				}
			}
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
