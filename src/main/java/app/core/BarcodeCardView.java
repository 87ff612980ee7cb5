/*
 * A card view built entirely in code: a background card image, a barcode image laid over the
 * card's lower edge, and a centred caption laid over the barcode's lower edge. Each constructor
 * ends in the three-argument one, which calls initViews, so all three children exist before any
 * setter runs. Images reach the views only through the ImageLoader given to setImageLoader; while
 * it is null, the file setters load nothing. A blank card path makes the loader show the bundled
 * sos_card drawable instead.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.altarix.mos.pgu.R;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import kotlin.text.StringsKt;

/**
 * Кастомная вью, содержащая штрихкод и описание к нему
 *
 * @property barcodeImage вьюшка для картинки штрихкода
 * @property numberText текстовое поле под штрихкодом
 */
public final class BarcodeCardView extends ConstraintLayout
{

	public TextView numberText;

	public ImageLoader imageLoader;

	public ImageView cardImage;

	public ImageView barcodeImage;

	public BarcodeCardView( Context context )
	{
		this( context, null );
	}

	public BarcodeCardView( Context context, AttributeSet attrs )
	{
		this( context, attrs, 0 );

	}

	public BarcodeCardView( Context context, AttributeSet attrs, int defStyleAttr )
	{
		super( context, attrs, defStyleAttr );
		initViews();
	}

	public final void initViews()
	{
		// All three IDs are generated before any child is built, because the barcode's constraints
		// name the card's ID and the caption's constraints name the barcode's ID.
		int cardImageId = ViewExtensions.generateViewId( this );
		int barcodeImageId = ViewExtensions.generateViewId( this );
		int numberTextId = ViewExtensions.generateViewId( this );
		//Добавляем фоновую картинку
		cardImage = new ImageView( getContext() );
		cardImage.setId( cardImageId );
		// This gives full width and a height taken from
		// the content.
		ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
		params.topToTop = getId();
		params.leftToLeft = getId();
		params.bottomToBottom = getId();
		cardImage.setLayoutParams( params );
		cardImage.setScaleType( ImageView.ScaleType.FIT_CENTER );
		// With adjustViewBounds and a wrap-content height at full width, the card's height follows
		// the image's aspect ratio.
		cardImage.setAdjustViewBounds( true );
		addView( cardImage );

		//Добавляем штрих код
		barcodeImage = new ImageView( getContext() );
		barcodeImage.setId( barcodeImageId );
		ConstraintLayout.LayoutParams params2 = new ConstraintLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT );
		params2.leftToLeft = cardImageId;
		params2.rightToRight = cardImageId;
		// The barcode's left, right and bottom are tied to the card, so with the 24dp side margins
		// and 10dp bottom margin it sits over the lower part of the card rather than below it.
		params2.bottomToBottom = cardImageId;
		params2.setMargins(
				ViewExtensions.dpToPx( this, 24 ),
				0,
				ViewExtensions.dpToPx( this, 24 ),
				ViewExtensions.dpToPx( this, 10 ) );
		barcodeImage.setLayoutParams( params2 );
		barcodeImage.setScaleType( ImageView.ScaleType.FIT_XY );
		barcodeImage.setAdjustViewBounds( true );
		// The 22dp bottom padding, larger than the 4dp on the other sides, leaves a strip inside
		// the barcode background where the caption is drawn, since the caption is aligned to the
		// barcode's bottom.
		barcodeImage.setPadding(
				ViewExtensions.dpToPx( this, 4 ),
				ViewExtensions.dpToPx( this, 4 ),
				ViewExtensions.dpToPx( this, 4 ),
				ViewExtensions.dpToPx( this, 22 ) );
		barcodeImage.setBackgroundResource( R.drawable.drawable_barcode_background );
		addView( barcodeImage );

		//Добавляем текст, по умолчанию его нет
		numberText = new TextView( getContext() );
		numberText.setId( numberTextId );
		// A width of MATCH_CONSTRAINT lets the constraints set the text width instead of its content.
		ConstraintLayout.LayoutParams params3 = new ConstraintLayout.LayoutParams( ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT );
		params3.leftToLeft = barcodeImageId;
		params3.rightToRight = barcodeImageId;
		params3.bottomToBottom = barcodeImageId;
		numberText.setLayoutParams( params3 );
		numberText.setGravity( Gravity.CENTER );
		Typography.setTextAppearance( numberText, R.style.TextMarker );
		numberText.setTextColor( ContextCompat.getColor( getContext(), R.color.black ) );
		addView( numberText );
	}

	public final ImageLoader getImageLoader()
	{
		return imageLoader;
	}

	/**
	 * Устанавливает {@link ImageLoader} для загрузки изображений
	 */
	public final void setImageLoader( ImageLoader imageLoader )
	{
		this.imageLoader = imageLoader;
	}

	/**
	 * Текст, идущий под штрихкодом
	 */
	public final void setNumberText( String numberText )
	{
		if ( this.numberText != null )
			this.numberText.setText( numberText );
	}

	public final void setBarcodeImageFromFile( String path )
	{
		if ( barcodeImage == null )
			return;
		// A null or blank path leaves the current barcode picture in place; unlike the card
		// setter, there is no fallback image.
		if ( path == null || StringsKt.isBlank( path ) )
		{
			return;
		}
		if ( imageLoader != null )
		{
			imageLoader.loadFile( barcodeImage, path );
		}
	}

	public final void setCardImageFromFile( String path )
	{
		if ( cardImage == null )
			return;
		if ( path == null || StringsKt.isBlank( path ) )
		{
			if ( imageLoader != null )
				imageLoader.loadResource( cardImage, R.drawable.sos_card );
			return;
		}
		if ( imageLoader != null )
			imageLoader.loadFile( cardImage, path );
	}
}
