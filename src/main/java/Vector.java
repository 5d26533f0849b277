/*
 * Builds an interactive window in which the user sets a frequency, a relative permittivity, the
 * elevation and azimuth of a wave vector, a field magnitude and a rotation angle; the chosen
 * values go into public fields of a VectorCanvas, and a text panel shows the resulting impedance
 * and the x, y and z components of k, E and H. The constructor runs guiInit on the event-dispatch
 * thread and waits for it, then starts a thread that queues updateTime every sleep_factor
 * milliseconds. Each slider listener writes straight into vc, updates its label and repaints vc
 * and the readout panel pp, so vc is the one shared model. Two radio buttons choose whether the
 * magnitude slider sets E or H, and they reset the sliders. The window opens on an instructions
 * page drawn by PaintPanel2; CLOSE swaps it for the controls and the Instructions button swaps
 * back. Every position, size and font is scaled by a factor derived from the screen size.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Top-level frame that holds all state and all components. PaintPanel and PaintPanel2 are
 * non-static inner classes, so they read this frame's scale fields (s10, font14 and so on), its
 * sliders and vc directly, and they can only be created through an instance of it.
 */
public class Vector extends JFrame {

	/**
	 * Shared model and 3D view; guiInit assigns it before adding any listener, and every listener,
	 * updateTime and PaintPanel.paintComponent dereference it, so nothing that paints or listens
	 * may run before guiInit has set it.
	 */
	VectorCanvas vc;
	/**
	 * Numeric readout panel; every listener repaints it after changing vc so the printed
	 * components follow the sliders.
	 */
	PaintPanel pp;
	/**
	 * Instructions page, visible when the window opens and again after the Instructions button is
	 * pressed.
	 */
	PaintPanel2 pp2;
	public int anno_mio;

	public boolean ChooseE = true;
	public boolean ChooseH = false;

	/**
	 * Whole-number part of the frequency in GHz, range 0 to 100, starting at 10; its listener adds
	 * 0.001 times jslider_myfrequency2 to form vc.frequency.
	 */
	public JSlider jslider_myfrequency;
	/**
	 * Fractional part of the frequency in steps of 0.001 GHz, range 0 to 999; for example a coarse
	 * value of 10 and a fine value of 250 give 10.25 GHz.
	 */
	public JSlider jslider_myfrequency2;
	/**
	 * Relative permittivity times 100: the range 100 to 10000 maps to εr 1.00 to 100.00 through
	 * the 0.01 factor in its listener.
	 */
	public JSlider jslider_epsilon_r;
	/**
	 * Elevation θ in tenths of a degree, 0 to 1800; the value 900 is exactly 90°, and PaintPanel
	 * tests for that value to print zero components.
	 */
	public JSlider jslider_ktheta;
	/**
	 * Azimuth φ in tenths of a degree, 0 to 3600, turned into a fraction of a full turn by its
	 * listener.
	 */
	public JSlider jslider_kphi;
	/**
	 * Shared magnitude slider: in E mode each step is 0.1 V/m, in H mode each step is 0.00025 A/m,
	 * so the default of 100 means 10 V/m or 0.025 A/m.
	 */
	public JSlider jslider_Emagnitude;
	public JSlider jslider_Ephase;
	/**
	 * Rotation ψ of the fields about k, in tenths of a degree from 0 to 3600, stored in
	 * vc.phi_rateE as a fraction of 360°.
	 */
	public JSlider jslider_Ephi;

	public JLabel jlab_myfrequency;
	/**
	 * The εr label is built from three labels, a large ε, a smaller r placed lower and to its
	 * right, and the " = value" text, to mimic a subscript with plain JLabels; only jlab_epsilon3
	 * changes at run time.
	 */
	public JLabel jlab_epsilon;
	public JLabel jlab_epsilon2;
	public JLabel jlab_epsilon3;
	public JLabel jlab_theta;
	public JLabel jlab_phi;
	public JLabel jlab_Emag;
	public JLabel jlab_rotate;
	public JLabel jlambda;
	public JLabel jlambda2;
	
	public JLabel jtitle1;
	public JLabel jtitle2;
	
	public JButton jInstructions;
	public JButton jclose;

	/**
	 * The two radio buttons that pick E or H as the magnitude input; field_power makes them
	 * exclusive, and their listeners set vc.enter_E.
	 */
	public JRadioButton [] Field = new JRadioButton [2];
	public ButtonGroup field_power = new ButtonGroup();

	public double direction = 1;
	public boolean running = true;
	public boolean goforth = true;
	
	/**
	 * Decorative panels that form the title box, the control box and its borders; their look comes
	 * only from bounds, background and border set in guiInit.
	 */
	public JPanel jtitle = new JPanel();
    public JPanel jcontrols = new JPanel();
 
    public JPanel jline1 = new JPanel();
    public JPanel jline2 = new JPanel();
    public JPanel jtitlep1 = new JPanel();
    public JPanel jtitlep2 = new JPanel();
    public JPanel jtitlep3 = new JPanel();
    public JPanel jtitlep4 = new JPanel();
    public JPanel jtitlep5 = new JPanel();
    public JPanel jtitlep6 = new JPanel();
    public JPanel jtitlep7 = new JPanel();
    public JPanel jtitlep8 = new JPanel();
    
    /**
     * Background panels, added last in guiInit so that they sit under every other component.
     */
    public JPanel jback1 = new JPanel();
    public JPanel jback2 = new JPanel();
    public JPanel jback3 = new JPanel();
    
    public JPanel jInstructionspanel = new JPanel();
    public JPanel jInst2 = new JPanel();
    public JPanel jInst3 = new JPanel();
    public JPanel jInst4 = new JPanel();
    public JPanel jInst5 = new JPanel();
    public JPanel jInst6 = new JPanel();
    
    public JPanel jcontrols2 = new JPanel();
  
    /**
     * Sleep period of the timer thread in milliseconds. At 200 it posts about five updateTime
     * calls per second, which keep the canvas and the readout up to date.
     */
    public int sleep_factor = 200;

    /**
     * Side length of the square VectorCanvas and base for the black frame p_one around it, set to
     * s600 in guiInit.
     */
    public int Nside;
	public int Nside1;
	public int Nside2;
    /**
     * Heavyweight AWT panel, black and s2 larger than the canvas, placed about one pixel up and to
     * the left of vc so it shows as a thin rim around it.
     */
    public Panel p_one;

    /**
     * Timer thread started at the end of the constructor; it loops until it is interrupted.
     */
    Thread vai;
    public boolean forward = true;
    public boolean LicenseExpired;
	/**
	 * Date and time parts read from Greg in the constructor; of these, this_year is the one used
	 * there, to set annonuovo.
	 */
	public int this_month;
	public int today_week;
	public int this_year;
	public int this_hour;
	public int this_minute;
	public int today_month;
	public int today_year;
	public int this_zone;
	public int saving_time;
	/**
	 * annonuovo ends up as the larger of anno and the current year, as the constructor computes
	 * it.
	 */
	public int annonuovo = 2006;
	public int anno = 2006;
	/**
	 * Copy of vc.frequency in GHz, refreshed by the frequency listeners and by updateTime, and
	 * passed on to pp.
	 */
	public double frequency = 10;

    /**
     * Created when the frame is constructed, so it holds the current date and time in the default
     * time zone at that moment.
     */
    GregorianCalendar Greg = new GregorianCalendar();
    
	/**
	 * Design-space offsets and size of the window content; main multiplies them by sfactorm to
	 * size the frame.
	 */
	public static int xmove_main = 24;
	public static int ymove_main = 24;
	public static int base_width = 932;
	public final static int base_height = 621;
	
	/**
	 * Fraction of the screen the design should fill; sfactor and sfactorm are Xfactor times the
	 * screen dimension divided by base_height.
	 */
	public final static double Xfactor = 0.85;
	/**
	 * Read once when the class loads; Toolkit.getScreenSize throws HeadlessException when no
	 * display is available, so this class cannot even be loaded headless.
	 */
	public final static Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	public final static int screenHeight = screenSize.height;
	public final static int screenWidth  = screenSize.width;

	/**
	 * Static scale used by main and for ymove; on a 1080-pixel-high screen the raw value is
	 * 0.85*1080/621 ≈ 1.478 before MaestroA.rounder with 2.
	 */
	public final static double sfactorm  = MaestroA.rounder(Xfactor*screenHeight/base_height,2);
	public int sfactor1 = screenHeight;
	public int sfactor2 = screenWidth;
	/**
	 * Taking the smaller of height and width keeps the design inside portrait screens too; on a
	 * 1920×1080 screen the minimum is 1080 and sfactor equals sfactorm.
	 */
	public double sfactor3 = Math.min(sfactor1,sfactor2);
	public double sfactor = MaestroA.rounder(Xfactor*sfactor3/base_height,2);


	/**
	 * Holds the same value as s2.
	 */
	public  int ss2=(int)Math.ceil(2.*sfactor);
	/**
	 * Each sN is N design pixels scaled by sfactor and rounded up, so any positive N gives at
	 * least one pixel; with sfactor 1.48, s10 is 15 and s25 is 37. Rounding happens per field, so
	 * sums can differ from a single field: s1+s1 is 2+2 = 4 while s2 is 3, which is why bounds
	 * such as s200+s80 may not equal s280.
	 */
	public  int s1=(int)Math.ceil(1.*sfactor);
	public  int s2=(int)Math.ceil(2.*sfactor);
	public  int s3=(int)Math.ceil(3.*sfactor);
	public  int s4=(int)Math.ceil(4.*sfactor);
	public  int s5=(int)Math.ceil(5.*sfactor);
	public  int s6=(int)Math.ceil(6.*sfactor);
	public  int s7=(int)Math.ceil(7.*sfactor);
	public  int s8=(int)Math.ceil(8.*sfactor);
	public  int s9=(int)Math.ceil(9.*sfactor);
	public  int s10=(int)Math.ceil(10.*sfactor);
	public  int s11=(int)Math.ceil(11.*sfactor);
	public  int s12=(int)Math.ceil(12.*sfactor);
	public  int s13=(int)Math.ceil(13.*sfactor);
	public  int s14=(int)Math.ceil(14.*sfactor);
	public  int s15=(int)Math.ceil(15.*sfactor);
	public  int s16=(int)Math.ceil(16.*sfactor);
	public  int s17=(int)Math.ceil(17.*sfactor);
	public  int s18=(int)Math.ceil(18.*sfactor);
	public  int s19=(int)Math.ceil(19.*sfactor);
	public  int s20=(int)Math.ceil(20.*sfactor);
	public  int s21=(int)Math.ceil(21.*sfactor);
	public  int s22=(int)Math.ceil(22.*sfactor);
	public  int s23=(int)Math.ceil(23.*sfactor);
	public  int s24=(int)Math.ceil(24.*sfactor);
	public  int s25=(int)Math.ceil(25.*sfactor);
	public  int s26=(int)Math.ceil(26.*sfactor);
	public  int s27=(int)Math.ceil(27.*sfactor);
	public  int s28=(int)Math.ceil(28.*sfactor);
	public  int s29=(int)Math.ceil(29.*sfactor);
	public  int s30=(int)Math.ceil(30.*sfactor);
	public  int s31=(int)Math.ceil(31.*sfactor);
	public  int s32=(int)Math.ceil(32.*sfactor);
	public  int s33=(int)Math.ceil(33.*sfactor);
	public  int s34=(int)Math.ceil(34.*sfactor);
	public  int s35=(int)Math.ceil(35.*sfactor);
	public  int s36=(int)Math.ceil(36.*sfactor);
	public  int s37=(int)Math.ceil(37.*sfactor);
	public  int s38=(int)Math.ceil(38.*sfactor);
	public  int s39=(int)Math.ceil(39.*sfactor);
	public  int s40=(int)Math.ceil(40.*sfactor);
	public  int s41=(int)Math.ceil(41.*sfactor);
	public  int s42=(int)Math.ceil(42.*sfactor);
	public  int s43=(int)Math.ceil(43.*sfactor);
	public  int s44=(int)Math.ceil(44.*sfactor);
	public  int s45=(int)Math.ceil(45.*sfactor);
	public  int s46=(int)Math.ceil(46.*sfactor);
	public  int s47=(int)Math.ceil(47.*sfactor);
	public  int s48=(int)Math.ceil(48.*sfactor);
	public  int s49=(int)Math.ceil(49.*sfactor);
	public  int s50=(int)Math.ceil(50.*sfactor);
	public  int s51=(int)Math.ceil(51.*sfactor);
	public  int s52=(int)Math.ceil(52.*sfactor);
	public  int s53=(int)Math.ceil(53.*sfactor);
	public  int s54=(int)Math.ceil(54.*sfactor);
	public  int s55=(int)Math.ceil(55.*sfactor);
	public  int s56=(int)Math.ceil(56.*sfactor);
	public  int s57=(int)Math.ceil(57.*sfactor);
	public  int s58=(int)Math.ceil(58.*sfactor);
	public  int s59=(int)Math.ceil(59.*sfactor);
	public  int s60=(int)Math.ceil(60.*sfactor);
	public  int s61=(int)Math.ceil(61.*sfactor);
	public  int s62=(int)Math.ceil(62.*sfactor);
	public  int s63=(int)Math.ceil(63.*sfactor);
	public  int s64=(int)Math.ceil(64.*sfactor);
	public  int s65=(int)Math.ceil(65.*sfactor);
	public  int s66=(int)Math.ceil(66.*sfactor);
	public  int s67=(int)Math.ceil(67.*sfactor);
	public  int s68=(int)Math.ceil(68.*sfactor);
	public  int s69=(int)Math.ceil(69.*sfactor);
	public  int s70=(int)Math.ceil(70.*sfactor);
	public  int s71=(int)Math.ceil(71.*sfactor);
	public  int s72=(int)Math.ceil(72.*sfactor);
	public  int s73=(int)Math.ceil(73.*sfactor);
	public  int s74=(int)Math.ceil(74.*sfactor);
	public  int s75=(int)Math.ceil(75.*sfactor);
	public  int s76=(int)Math.ceil(76.*sfactor);
	public  int s77=(int)Math.ceil(77.*sfactor);
	public  int s78=(int)Math.ceil(78.*sfactor);
	public  int s79=(int)Math.ceil(79.*sfactor);
	public  int s80=(int)Math.ceil(80.*sfactor);
	public  int s81=(int)Math.ceil(81.*sfactor);
	public  int s82=(int)Math.ceil(82.*sfactor);
	public  int s83=(int)Math.ceil(83.*sfactor);
	public  int s84=(int)Math.ceil(84.*sfactor);
	public  int s85=(int)Math.ceil(85.*sfactor);
	public  int s86=(int)Math.ceil(86.*sfactor);
	public  int s87=(int)Math.ceil(87.*sfactor);
	public  int s88=(int)Math.ceil(88.*sfactor);
	public  int s89=(int)Math.ceil(89.*sfactor);
	public  int s90=(int)Math.ceil(90.*sfactor);
	public  int s91=(int)Math.ceil(91.*sfactor);
	public  int s92=(int)Math.ceil(92.*sfactor);
	public  int s93=(int)Math.ceil(93.*sfactor);
	public  int s94=(int)Math.ceil(94.*sfactor);
	public  int s95=(int)Math.ceil(95.*sfactor);
	public  int s96=(int)Math.ceil(96.*sfactor);
	public  int s97=(int)Math.ceil(97.*sfactor);
	public  int s98=(int)Math.ceil(98.*sfactor);
	public  int s99=(int)Math.ceil(99.*sfactor);
	public  int s100=(int)Math.ceil(100.*sfactor);
	public  int s101=(int)Math.ceil(101.*sfactor);
	public  int s102=(int)Math.ceil(102.*sfactor);
	public  int s103=(int)Math.ceil(103.*sfactor);
	public  int s104=(int)Math.ceil(104.*sfactor);
	public  int s105=(int)Math.ceil(105.*sfactor);
	public  int s106=(int)Math.ceil(106.*sfactor);
	public  int s107=(int)Math.ceil(107.*sfactor);
	public  int s108=(int)Math.ceil(108.*sfactor);
	public  int s109=(int)Math.ceil(109.*sfactor);
	public  int s110=(int)Math.ceil(110.*sfactor);
	public  int s111=(int)Math.ceil(111.*sfactor);
	public  int s112=(int)Math.ceil(112.*sfactor);
	public  int s113=(int)Math.ceil(113.*sfactor);
	public  int s114=(int)Math.ceil(114.*sfactor);
	public  int s115=(int)Math.ceil(115.*sfactor);
	public  int s116=(int)Math.ceil(116.*sfactor);
	public  int s117=(int)Math.ceil(117.*sfactor);
	public  int s118=(int)Math.ceil(118.*sfactor);
	public  int s119=(int)Math.ceil(119.*sfactor);
	public  int s120=(int)Math.ceil(120.*sfactor);
	public  int s121=(int)Math.ceil(121.*sfactor);
	public  int s122=(int)Math.ceil(122.*sfactor);
	public  int s123=(int)Math.ceil(123.*sfactor);
	public  int s124=(int)Math.ceil(124.*sfactor);
	public  int s125=(int)Math.ceil(125.*sfactor);
	public  int s126=(int)Math.ceil(126.*sfactor);
	public  int s127=(int)Math.ceil(127.*sfactor);
	public  int s128=(int)Math.ceil(128.*sfactor);
	public  int s129=(int)Math.ceil(129.*sfactor);
	public  int s130=(int)Math.ceil(130.*sfactor);
	public  int s131=(int)Math.ceil(131.*sfactor);
	public  int s132=(int)Math.ceil(132.*sfactor);
	public  int s133=(int)Math.ceil(133.*sfactor);
	public  int s134=(int)Math.ceil(134.*sfactor);
	public  int s135=(int)Math.ceil(135.*sfactor);
	public  int s136=(int)Math.ceil(136.*sfactor);
	public  int s137=(int)Math.ceil(137.*sfactor);
	public  int s138=(int)Math.ceil(138.*sfactor);
	public  int s139=(int)Math.ceil(139.*sfactor);
	public  int s140=(int)Math.ceil(140.*sfactor);
	public  int s141=(int)Math.ceil(141.*sfactor);
	public  int s142=(int)Math.ceil(142.*sfactor);
	public  int s143=(int)Math.ceil(143.*sfactor);
	public  int s144=(int)Math.ceil(144.*sfactor);
	public  int s145=(int)Math.ceil(145.*sfactor);
	public  int s146=(int)Math.ceil(146.*sfactor);
	public  int s147=(int)Math.ceil(147.*sfactor);
	public  int s148=(int)Math.ceil(148.*sfactor);
	public  int s149=(int)Math.ceil(149.*sfactor);
	public  int s150=(int)Math.ceil(150.*sfactor);
	public  int s151=(int)Math.ceil(151.*sfactor);
	public  int s152=(int)Math.ceil(152.*sfactor);
	public  int s153=(int)Math.ceil(153.*sfactor);
	public  int s154=(int)Math.ceil(154.*sfactor);
	public  int s155=(int)Math.ceil(155.*sfactor);
	public  int s156=(int)Math.ceil(156.*sfactor);
	public  int s157=(int)Math.ceil(157.*sfactor);
	public  int s158=(int)Math.ceil(158.*sfactor);
	public  int s159=(int)Math.ceil(159.*sfactor);
	public  int s160=(int)Math.ceil(160.*sfactor);
	public  int s161=(int)Math.ceil(161.*sfactor);
	public  int s162=(int)Math.ceil(162.*sfactor);
	public  int s163=(int)Math.ceil(163.*sfactor);
	public  int s164=(int)Math.ceil(164.*sfactor);
	public  int s165=(int)Math.ceil(165.*sfactor);
	public  int s166=(int)Math.ceil(166.*sfactor);
	public  int s167=(int)Math.ceil(167.*sfactor);
	public  int s168=(int)Math.ceil(168.*sfactor);
	public  int s169=(int)Math.ceil(169.*sfactor);
	public  int s170=(int)Math.ceil(170.*sfactor);
	public  int s171=(int)Math.ceil(171.*sfactor);
	public  int s172=(int)Math.ceil(172.*sfactor);
	public  int s173=(int)Math.ceil(173.*sfactor);
	public  int s174=(int)Math.ceil(174.*sfactor);
	public  int s175=(int)Math.ceil(175.*sfactor);
	public  int s176=(int)Math.ceil(176.*sfactor);
	public  int s177=(int)Math.ceil(177.*sfactor);
	public  int s178=(int)Math.ceil(178.*sfactor);
	public  int s179=(int)Math.ceil(179.*sfactor);
	public  int s180=(int)Math.ceil(180.*sfactor);
	public  int s181=(int)Math.ceil(181.*sfactor);
	public  int s182=(int)Math.ceil(182.*sfactor);
	public  int s183=(int)Math.ceil(183.*sfactor);
	public  int s184=(int)Math.ceil(184.*sfactor);
	public  int s185=(int)Math.ceil(185.*sfactor);
	public  int s186=(int)Math.ceil(186.*sfactor);
	public  int s187=(int)Math.ceil(187.*sfactor);
	public  int s188=(int)Math.ceil(188.*sfactor);
	public  int s189=(int)Math.ceil(189.*sfactor);
	public  int s190=(int)Math.ceil(190.*sfactor);
	public  int s191=(int)Math.ceil(191.*sfactor);
	public  int s192=(int)Math.ceil(192.*sfactor);
	public  int s193=(int)Math.ceil(193.*sfactor);
	public  int s194=(int)Math.ceil(194.*sfactor);
	public  int s195=(int)Math.ceil(195.*sfactor);
	public  int s196=(int)Math.ceil(196.*sfactor);
	public  int s197=(int)Math.ceil(197.*sfactor);
	public  int s198=(int)Math.ceil(198.*sfactor);
	public  int s199=(int)Math.ceil(199.*sfactor);
	public  int s200=(int)Math.ceil(200.*sfactor);
	public  int s201=(int)Math.ceil(201.*sfactor);
	public  int s202=(int)Math.ceil(202.*sfactor);
	public  int s203=(int)Math.ceil(203.*sfactor);
	public  int s204=(int)Math.ceil(204.*sfactor);
	public  int s205=(int)Math.ceil(205.*sfactor);
	public  int s206=(int)Math.ceil(206.*sfactor);
	public  int s207=(int)Math.ceil(207.*sfactor);
	public  int s208=(int)Math.ceil(208.*sfactor);
	public  int s209=(int)Math.ceil(209.*sfactor);
	public  int s210=(int)Math.ceil(210.*sfactor);
	public  int s211=(int)Math.ceil(211.*sfactor);
	public  int s212=(int)Math.ceil(212.*sfactor);
	public  int s213=(int)Math.ceil(213.*sfactor);
	public  int s214=(int)Math.ceil(214.*sfactor);
	public  int s215=(int)Math.ceil(215.*sfactor);
	public  int s216=(int)Math.ceil(216.*sfactor);
	public  int s217=(int)Math.ceil(217.*sfactor);
	public  int s218=(int)Math.ceil(218.*sfactor);
	public  int s219=(int)Math.ceil(219.*sfactor);
	public  int s220=(int)Math.ceil(220.*sfactor);
	public  int s221=(int)Math.ceil(221.*sfactor);
	public  int s222=(int)Math.ceil(222.*sfactor);
	public  int s223=(int)Math.ceil(223.*sfactor);
	public  int s224=(int)Math.ceil(224.*sfactor);
	public  int s225=(int)Math.ceil(225.*sfactor);
	public  int s226=(int)Math.ceil(226.*sfactor);
	public  int s227=(int)Math.ceil(227.*sfactor);
	public  int s228=(int)Math.ceil(228.*sfactor);
	public  int s229=(int)Math.ceil(229.*sfactor);
	public  int s230=(int)Math.ceil(230.*sfactor);
	public  int s231=(int)Math.ceil(231.*sfactor);
	public  int s232=(int)Math.ceil(232.*sfactor);
	public  int s233=(int)Math.ceil(233.*sfactor);
	public  int s234=(int)Math.ceil(234.*sfactor);
	public  int s235=(int)Math.ceil(235.*sfactor);
	public  int s236=(int)Math.ceil(236.*sfactor);
	public  int s237=(int)Math.ceil(237.*sfactor);
	public  int s238=(int)Math.ceil(238.*sfactor);
	public  int s239=(int)Math.ceil(239.*sfactor);
	public  int s240=(int)Math.ceil(240.*sfactor);
	public  int s241=(int)Math.ceil(241.*sfactor);
	public  int s242=(int)Math.ceil(242.*sfactor);
	public  int s243=(int)Math.ceil(243.*sfactor);
	public  int s244=(int)Math.ceil(244.*sfactor);
	public  int s245=(int)Math.ceil(245.*sfactor);
	public  int s246=(int)Math.ceil(246.*sfactor);
	public  int s247=(int)Math.ceil(247.*sfactor);
	public  int s248=(int)Math.ceil(248.*sfactor);
	public  int s249=(int)Math.ceil(249.*sfactor);
	public  int s250=(int)Math.ceil(250.*sfactor);
	public  int s251=(int)Math.ceil(251.*sfactor);
	public  int s252=(int)Math.ceil(252.*sfactor);
	public  int s253=(int)Math.ceil(253.*sfactor);
	public  int s254=(int)Math.ceil(254.*sfactor);
	public  int s255=(int)Math.ceil(255.*sfactor);
	public  int s256=(int)Math.ceil(256.*sfactor);
	public  int s257=(int)Math.ceil(257.*sfactor);
	public  int s258=(int)Math.ceil(258.*sfactor);
	public  int s259=(int)Math.ceil(259.*sfactor);
	public  int s260=(int)Math.ceil(260.*sfactor);
	public  int s261=(int)Math.ceil(261.*sfactor);
	public  int s262=(int)Math.ceil(262.*sfactor);
	public  int s263=(int)Math.ceil(263.*sfactor);
	public  int s264=(int)Math.ceil(264.*sfactor);
	public  int s265=(int)Math.ceil(265.*sfactor);
	public  int s266=(int)Math.ceil(266.*sfactor);
	public  int s267=(int)Math.ceil(267.*sfactor);
	public  int s268=(int)Math.ceil(268.*sfactor);
	public  int s269=(int)Math.ceil(269.*sfactor);
	public  int s270=(int)Math.ceil(270.*sfactor);
	public  int s271=(int)Math.ceil(271.*sfactor);
	public  int s272=(int)Math.ceil(272.*sfactor);
	public  int s273=(int)Math.ceil(273.*sfactor);
	public  int s274=(int)Math.ceil(274.*sfactor);
	public  int s275=(int)Math.ceil(275.*sfactor);
	public  int s276=(int)Math.ceil(276.*sfactor);
	public  int s277=(int)Math.ceil(277.*sfactor);
	public  int s278=(int)Math.ceil(278.*sfactor);
	public  int s279=(int)Math.ceil(279.*sfactor);
	public  int s280=(int)Math.ceil(280.*sfactor);
	public  int s281=(int)Math.ceil(281.*sfactor);
	public  int s282=(int)Math.ceil(282.*sfactor);
	public  int s283=(int)Math.ceil(283.*sfactor);
	public  int s284=(int)Math.ceil(284.*sfactor);
	public  int s285=(int)Math.ceil(285.*sfactor);
	public  int s286=(int)Math.ceil(286.*sfactor);
	public  int s287=(int)Math.ceil(287.*sfactor);
	public  int s288=(int)Math.ceil(288.*sfactor);
	public  int s289=(int)Math.ceil(289.*sfactor);
	public  int s290=(int)Math.ceil(290.*sfactor);
	public  int s291=(int)Math.ceil(291.*sfactor);
	public  int s292=(int)Math.ceil(292.*sfactor);
	public  int s293=(int)Math.ceil(293.*sfactor);
	public  int s294=(int)Math.ceil(294.*sfactor);
	public  int s295=(int)Math.ceil(295.*sfactor);
	public  int s296=(int)Math.ceil(296.*sfactor);
	public  int s297=(int)Math.ceil(297.*sfactor);
	public  int s298=(int)Math.ceil(298.*sfactor);
	public  int s299=(int)Math.ceil(299.*sfactor);
	public  int s300=(int)Math.ceil(300.*sfactor);
	public  int s301=(int)Math.ceil(301.*sfactor);
	public  int s302=(int)Math.ceil(302.*sfactor);
	public  int s303=(int)Math.ceil(303.*sfactor);
	public  int s304=(int)Math.ceil(304.*sfactor);
	public  int s305=(int)Math.ceil(305.*sfactor);
	public  int s306=(int)Math.ceil(306.*sfactor);
	public  int s307=(int)Math.ceil(307.*sfactor);
	public  int s308=(int)Math.ceil(308.*sfactor);
	public  int s309=(int)Math.ceil(309.*sfactor);
	public  int s310=(int)Math.ceil(310.*sfactor);
	public  int s311=(int)Math.ceil(311.*sfactor);
	public  int s312=(int)Math.ceil(312.*sfactor);
	public  int s313=(int)Math.ceil(313.*sfactor);
	public  int s314=(int)Math.ceil(314.*sfactor);
	public  int s315=(int)Math.ceil(315.*sfactor);
	public  int s316=(int)Math.ceil(316.*sfactor);
	public  int s317=(int)Math.ceil(317.*sfactor);
	public  int s318=(int)Math.ceil(318.*sfactor);
	public  int s319=(int)Math.ceil(319.*sfactor);
	public  int s320=(int)Math.ceil(320.*sfactor);
	public  int s321=(int)Math.ceil(321.*sfactor);
	public  int s322=(int)Math.ceil(322.*sfactor);
	public  int s323=(int)Math.ceil(323.*sfactor);
	public  int s324=(int)Math.ceil(324.*sfactor);
	public  int s325=(int)Math.ceil(325.*sfactor);
	public  int s326=(int)Math.ceil(326.*sfactor);
	public  int s327=(int)Math.ceil(327.*sfactor);
	public  int s328=(int)Math.ceil(328.*sfactor);
	public  int s329=(int)Math.ceil(329.*sfactor);
	public  int s330=(int)Math.ceil(330.*sfactor);
	public  int s331=(int)Math.ceil(331.*sfactor);
	public  int s332=(int)Math.ceil(332.*sfactor);
	public  int s333=(int)Math.ceil(333.*sfactor);
	public  int s334=(int)Math.ceil(334.*sfactor);
	public  int s335=(int)Math.ceil(335.*sfactor);
	public  int s336=(int)Math.ceil(336.*sfactor);
	public  int s337=(int)Math.ceil(337.*sfactor);
	public  int s338=(int)Math.ceil(338.*sfactor);
	public  int s339=(int)Math.ceil(339.*sfactor);
	public  int s340=(int)Math.ceil(340.*sfactor);
	public  int s341=(int)Math.ceil(341.*sfactor);
	public  int s342=(int)Math.ceil(342.*sfactor);
	public  int s343=(int)Math.ceil(343.*sfactor);
	public  int s344=(int)Math.ceil(344.*sfactor);
	public  int s345=(int)Math.ceil(345.*sfactor);
	public  int s346=(int)Math.ceil(346.*sfactor);
	public  int s347=(int)Math.ceil(347.*sfactor);
	public  int s348=(int)Math.ceil(348.*sfactor);
	public  int s349=(int)Math.ceil(349.*sfactor);
	public  int s350=(int)Math.ceil(350.*sfactor);
	public  int s351=(int)Math.ceil(351.*sfactor);
	public  int s352=(int)Math.ceil(352.*sfactor);
	public  int s353=(int)Math.ceil(353.*sfactor);
	public  int s354=(int)Math.ceil(354.*sfactor);
	public  int s355=(int)Math.ceil(355.*sfactor);
	public  int s356=(int)Math.ceil(356.*sfactor);
	public  int s357=(int)Math.ceil(357.*sfactor);
	public  int s358=(int)Math.ceil(358.*sfactor);
	public  int s359=(int)Math.ceil(359.*sfactor);
	public  int s360=(int)Math.ceil(360.*sfactor);
	public  int s361=(int)Math.ceil(361.*sfactor);
	public  int s362=(int)Math.ceil(362.*sfactor);
	public  int s363=(int)Math.ceil(363.*sfactor);
	public  int s364=(int)Math.ceil(364.*sfactor);
	public  int s365=(int)Math.ceil(365.*sfactor);
	public  int s366=(int)Math.ceil(366.*sfactor);
	public  int s367=(int)Math.ceil(367.*sfactor);
	public  int s368=(int)Math.ceil(368.*sfactor);
	public  int s369=(int)Math.ceil(369.*sfactor);
	public  int s370=(int)Math.ceil(370.*sfactor);
	public  int s371=(int)Math.ceil(371.*sfactor);
	public  int s372=(int)Math.ceil(372.*sfactor);
	public  int s373=(int)Math.ceil(373.*sfactor);
	public  int s374=(int)Math.ceil(374.*sfactor);
	public  int s375=(int)Math.ceil(375.*sfactor);
	public  int s376=(int)Math.ceil(376.*sfactor);
	public  int s377=(int)Math.ceil(377.*sfactor);
	public  int s378=(int)Math.ceil(378.*sfactor);
	public  int s379=(int)Math.ceil(379.*sfactor);
	public  int s380=(int)Math.ceil(380.*sfactor);
	public  int s381=(int)Math.ceil(381.*sfactor);
	public  int s382=(int)Math.ceil(382.*sfactor);
	public  int s383=(int)Math.ceil(383.*sfactor);
	public  int s384=(int)Math.ceil(384.*sfactor);
	public  int s385=(int)Math.ceil(385.*sfactor);
	public  int s386=(int)Math.ceil(386.*sfactor);
	public  int s387=(int)Math.ceil(387.*sfactor);
	public  int s388=(int)Math.ceil(388.*sfactor);
	public  int s389=(int)Math.ceil(389.*sfactor);
	public  int s390=(int)Math.ceil(390.*sfactor);
	public  int s391=(int)Math.ceil(391.*sfactor);
	public  int s392=(int)Math.ceil(392.*sfactor);
	public  int s393=(int)Math.ceil(393.*sfactor);
	public  int s394=(int)Math.ceil(394.*sfactor);
	public  int s395=(int)Math.ceil(395.*sfactor);
	public  int s396=(int)Math.ceil(396.*sfactor);
	public  int s397=(int)Math.ceil(397.*sfactor);
	public  int s398=(int)Math.ceil(398.*sfactor);
	public  int s399=(int)Math.ceil(399.*sfactor);
	public  int s400=(int)Math.ceil(400.*sfactor);
	public  int s401=(int)Math.ceil(401.*sfactor);
	public  int s402=(int)Math.ceil(402.*sfactor);
	public  int s403=(int)Math.ceil(403.*sfactor);
	public  int s404=(int)Math.ceil(404.*sfactor);
	public  int s405=(int)Math.ceil(405.*sfactor);
	public  int s406=(int)Math.ceil(406.*sfactor);
	public  int s407=(int)Math.ceil(407.*sfactor);
	public  int s408=(int)Math.ceil(408.*sfactor);
	public  int s409=(int)Math.ceil(409.*sfactor);
	public  int s410=(int)Math.ceil(410.*sfactor);
	public  int s411=(int)Math.ceil(411.*sfactor);
	public  int s412=(int)Math.ceil(412.*sfactor);
	public  int s413=(int)Math.ceil(413.*sfactor);
	public  int s414=(int)Math.ceil(414.*sfactor);
	public  int s415=(int)Math.ceil(415.*sfactor);
	public  int s416=(int)Math.ceil(416.*sfactor);
	public  int s417=(int)Math.ceil(417.*sfactor);
	public  int s418=(int)Math.ceil(418.*sfactor);
	public  int s419=(int)Math.ceil(419.*sfactor);
	public  int s420=(int)Math.ceil(420.*sfactor);
	public  int s421=(int)Math.ceil(421.*sfactor);
	public  int s422=(int)Math.ceil(422.*sfactor);
	public  int s423=(int)Math.ceil(423.*sfactor);
	public  int s424=(int)Math.ceil(424.*sfactor);
	public  int s425=(int)Math.ceil(425.*sfactor);
	public  int s426=(int)Math.ceil(426.*sfactor);
	public  int s427=(int)Math.ceil(427.*sfactor);
	public  int s428=(int)Math.ceil(428.*sfactor);
	public  int s429=(int)Math.ceil(429.*sfactor);
	public  int s430=(int)Math.ceil(430.*sfactor);
	public  int s431=(int)Math.ceil(431.*sfactor);
	public  int s432=(int)Math.ceil(432.*sfactor);
	public  int s433=(int)Math.ceil(433.*sfactor);
	public  int s434=(int)Math.ceil(434.*sfactor);
	public  int s435=(int)Math.ceil(435.*sfactor);
	public  int s436=(int)Math.ceil(436.*sfactor);
	public  int s437=(int)Math.ceil(437.*sfactor);
	public  int s438=(int)Math.ceil(438.*sfactor);
	public  int s439=(int)Math.ceil(439.*sfactor);
	public  int s440=(int)Math.ceil(440.*sfactor);
	public  int s441=(int)Math.ceil(441.*sfactor);
	public  int s442=(int)Math.ceil(442.*sfactor);
	public  int s443=(int)Math.ceil(443.*sfactor);
	public  int s444=(int)Math.ceil(444.*sfactor);
	public  int s445=(int)Math.ceil(445.*sfactor);
	public  int s446=(int)Math.ceil(446.*sfactor);
	public  int s447=(int)Math.ceil(447.*sfactor);
	public  int s448=(int)Math.ceil(448.*sfactor);
	public  int s449=(int)Math.ceil(449.*sfactor);
	public  int s450=(int)Math.ceil(450.*sfactor);
	public  int s451=(int)Math.ceil(451.*sfactor);
	public  int s452=(int)Math.ceil(452.*sfactor);
	public  int s453=(int)Math.ceil(453.*sfactor);
	public  int s454=(int)Math.ceil(454.*sfactor);
	public  int s455=(int)Math.ceil(455.*sfactor);
	public  int s456=(int)Math.ceil(456.*sfactor);
	public  int s457=(int)Math.ceil(457.*sfactor);
	public  int s458=(int)Math.ceil(458.*sfactor);
	public  int s459=(int)Math.ceil(459.*sfactor);
	public  int s460=(int)Math.ceil(460.*sfactor);
	public  int s461=(int)Math.ceil(461.*sfactor);
	public  int s462=(int)Math.ceil(462.*sfactor);
	public  int s463=(int)Math.ceil(463.*sfactor);
	public  int s464=(int)Math.ceil(464.*sfactor);
	public  int s465=(int)Math.ceil(465.*sfactor);
	public  int s466=(int)Math.ceil(466.*sfactor);
	public  int s467=(int)Math.ceil(467.*sfactor);
	public  int s468=(int)Math.ceil(468.*sfactor);
	public  int s469=(int)Math.ceil(469.*sfactor);
	public  int s470=(int)Math.ceil(470.*sfactor);
	public  int s471=(int)Math.ceil(471.*sfactor);
	public  int s472=(int)Math.ceil(472.*sfactor);
	public  int s473=(int)Math.ceil(473.*sfactor);
	public  int s474=(int)Math.ceil(474.*sfactor);
	public  int s475=(int)Math.ceil(475.*sfactor);
	public  int s476=(int)Math.ceil(476.*sfactor);
	public  int s477=(int)Math.ceil(477.*sfactor);
	public  int s478=(int)Math.ceil(478.*sfactor);
	public  int s479=(int)Math.ceil(479.*sfactor);
	public  int s480=(int)Math.ceil(480.*sfactor);
	public  int s481=(int)Math.ceil(481.*sfactor);
	public  int s482=(int)Math.ceil(482.*sfactor);
	public  int s483=(int)Math.ceil(483.*sfactor);
	public  int s484=(int)Math.ceil(484.*sfactor);
	public  int s485=(int)Math.ceil(485.*sfactor);
	public  int s486=(int)Math.ceil(486.*sfactor);
	public  int s487=(int)Math.ceil(487.*sfactor);
	public  int s488=(int)Math.ceil(488.*sfactor);
	public  int s489=(int)Math.ceil(489.*sfactor);
	public  int s490=(int)Math.ceil(490.*sfactor);
	public  int s491=(int)Math.ceil(491.*sfactor);
	public  int s492=(int)Math.ceil(492.*sfactor);
	public  int s493=(int)Math.ceil(493.*sfactor);
	public  int s494=(int)Math.ceil(494.*sfactor);
	public  int s495=(int)Math.ceil(495.*sfactor);
	public  int s496=(int)Math.ceil(496.*sfactor);
	public  int s497=(int)Math.ceil(497.*sfactor);
	public  int s498=(int)Math.ceil(498.*sfactor);
	public  int s499=(int)Math.ceil(499.*sfactor);
	public  int s500=(int)Math.ceil(500.*sfactor);
	public  int s501=(int)Math.ceil(501.*sfactor);
	public  int s502=(int)Math.ceil(502.*sfactor);
	public  int s503=(int)Math.ceil(503.*sfactor);
	public  int s504=(int)Math.ceil(504.*sfactor);
	public  int s505=(int)Math.ceil(505.*sfactor);
	public  int s506=(int)Math.ceil(506.*sfactor);
	public  int s507=(int)Math.ceil(507.*sfactor);
	public  int s508=(int)Math.ceil(508.*sfactor);
	public  int s509=(int)Math.ceil(509.*sfactor);
	public  int s510=(int)Math.ceil(510.*sfactor);
	public  int s511=(int)Math.ceil(511.*sfactor);
	public  int s512=(int)Math.ceil(512.*sfactor);
	public  int s513=(int)Math.ceil(513.*sfactor);
	public  int s514=(int)Math.ceil(514.*sfactor);
	public  int s515=(int)Math.ceil(515.*sfactor);
	public  int s516=(int)Math.ceil(516.*sfactor);
	public  int s517=(int)Math.ceil(517.*sfactor);
	public  int s518=(int)Math.ceil(518.*sfactor);
	public  int s519=(int)Math.ceil(519.*sfactor);
	public  int s520=(int)Math.ceil(520.*sfactor);
	public  int s521=(int)Math.ceil(521.*sfactor);
	public  int s522=(int)Math.ceil(522.*sfactor);
	public  int s523=(int)Math.ceil(523.*sfactor);
	public  int s524=(int)Math.ceil(524.*sfactor);
	public  int s525=(int)Math.ceil(525.*sfactor);
	public  int s526=(int)Math.ceil(526.*sfactor);
	public  int s527=(int)Math.ceil(527.*sfactor);
	public  int s528=(int)Math.ceil(528.*sfactor);
	public  int s529=(int)Math.ceil(529.*sfactor);
	public  int s530=(int)Math.ceil(530.*sfactor);
	public  int s531=(int)Math.ceil(531.*sfactor);
	public  int s532=(int)Math.ceil(532.*sfactor);
	public  int s533=(int)Math.ceil(533.*sfactor);
	public  int s534=(int)Math.ceil(534.*sfactor);
	public  int s535=(int)Math.ceil(535.*sfactor);
	public  int s536=(int)Math.ceil(536.*sfactor);
	public  int s537=(int)Math.ceil(537.*sfactor);
	public  int s538=(int)Math.ceil(538.*sfactor);
	public  int s539=(int)Math.ceil(539.*sfactor);
	public  int s540=(int)Math.ceil(540.*sfactor);
	public  int s541=(int)Math.ceil(541.*sfactor);
	public  int s542=(int)Math.ceil(542.*sfactor);
	public  int s543=(int)Math.ceil(543.*sfactor);
	public  int s544=(int)Math.ceil(544.*sfactor);
	public  int s545=(int)Math.ceil(545.*sfactor);
	public  int s546=(int)Math.ceil(546.*sfactor);
	public  int s547=(int)Math.ceil(547.*sfactor);
	public  int s548=(int)Math.ceil(548.*sfactor);
	public  int s549=(int)Math.ceil(549.*sfactor);
	public  int s550=(int)Math.ceil(550.*sfactor);
	public  int s551=(int)Math.ceil(551.*sfactor);
	public  int s552=(int)Math.ceil(552.*sfactor);
	public  int s553=(int)Math.ceil(553.*sfactor);
	public  int s554=(int)Math.ceil(554.*sfactor);
	public  int s555=(int)Math.ceil(555.*sfactor);
	public  int s556=(int)Math.ceil(556.*sfactor);
	public  int s557=(int)Math.ceil(557.*sfactor);
	public  int s558=(int)Math.ceil(558.*sfactor);
	public  int s559=(int)Math.ceil(559.*sfactor);
	public  int s560=(int)Math.ceil(560.*sfactor);
	public  int s561=(int)Math.ceil(561.*sfactor);
	public  int s562=(int)Math.ceil(562.*sfactor);
	public  int s563=(int)Math.ceil(563.*sfactor);
	public  int s564=(int)Math.ceil(564.*sfactor);
	public  int s565=(int)Math.ceil(565.*sfactor);
	public  int s566=(int)Math.ceil(566.*sfactor);
	public  int s567=(int)Math.ceil(567.*sfactor);
	public  int s568=(int)Math.ceil(568.*sfactor);
	public  int s569=(int)Math.ceil(569.*sfactor);
	public  int s570=(int)Math.ceil(570.*sfactor);
	public  int s571=(int)Math.ceil(571.*sfactor);
	public  int s572=(int)Math.ceil(572.*sfactor);
	public  int s573=(int)Math.ceil(573.*sfactor);
	public  int s574=(int)Math.ceil(574.*sfactor);
	public  int s575=(int)Math.ceil(575.*sfactor);
	public  int s576=(int)Math.ceil(576.*sfactor);
	public  int s577=(int)Math.ceil(577.*sfactor);
	public  int s578=(int)Math.ceil(578.*sfactor);
	public  int s579=(int)Math.ceil(579.*sfactor);
	public  int s580=(int)Math.ceil(580.*sfactor);
	public  int s581=(int)Math.ceil(581.*sfactor);
	public  int s582=(int)Math.ceil(582.*sfactor);
	public  int s583=(int)Math.ceil(583.*sfactor);
	public  int s584=(int)Math.ceil(584.*sfactor);
	public  int s585=(int)Math.ceil(585.*sfactor);
	public  int s586=(int)Math.ceil(586.*sfactor);
	public  int s587=(int)Math.ceil(587.*sfactor);
	public  int s588=(int)Math.ceil(588.*sfactor);
	public  int s589=(int)Math.ceil(589.*sfactor);
	public  int s590=(int)Math.ceil(590.*sfactor);
	public  int s591=(int)Math.ceil(591.*sfactor);
	public  int s592=(int)Math.ceil(592.*sfactor);
	public  int s593=(int)Math.ceil(593.*sfactor);
	public  int s594=(int)Math.ceil(594.*sfactor);
	public  int s595=(int)Math.ceil(595.*sfactor);
	public  int s596=(int)Math.ceil(596.*sfactor);
	public  int s597=(int)Math.ceil(597.*sfactor);
	public  int s598=(int)Math.ceil(598.*sfactor);
	public  int s599=(int)Math.ceil(599.*sfactor);
	public  int s600=(int)Math.ceil(600.*sfactor);
	public  int s601=(int)Math.ceil(601.*sfactor);
	public  int s602=(int)Math.ceil(602.*sfactor);
	public  int s603=(int)Math.ceil(603.*sfactor);
	public  int s604=(int)Math.ceil(604.*sfactor);
	public  int s605=(int)Math.ceil(605.*sfactor);
	public  int s606=(int)Math.ceil(606.*sfactor);
	public  int s607=(int)Math.ceil(607.*sfactor);
	public  int s608=(int)Math.ceil(608.*sfactor);
	public  int s609=(int)Math.ceil(609.*sfactor);
	public  int s610=(int)Math.ceil(610.*sfactor);
	public  int s611=(int)Math.ceil(611.*sfactor);
	public  int s612=(int)Math.ceil(612.*sfactor);
	public  int s613=(int)Math.ceil(613.*sfactor);
	public  int s614=(int)Math.ceil(614.*sfactor);
	public  int s615=(int)Math.ceil(615.*sfactor);
	public  int s616=(int)Math.ceil(616.*sfactor);
	public  int s617=(int)Math.ceil(617.*sfactor);
	public  int s618=(int)Math.ceil(618.*sfactor);
	public  int s619=(int)Math.ceil(619.*sfactor);
	public  int s620=(int)Math.ceil(620.*sfactor);
	public  int s621=(int)Math.ceil(621.*sfactor);
	public  int s622=(int)Math.ceil(622.*sfactor);
	public  int s623=(int)Math.ceil(623.*sfactor);
	public  int s624=(int)Math.ceil(624.*sfactor);
	public  int s625=(int)Math.ceil(625.*sfactor);
	public  int s626=(int)Math.ceil(626.*sfactor);
	public  int s627=(int)Math.ceil(627.*sfactor);
	public  int s628=(int)Math.ceil(628.*sfactor);
	public  int s629=(int)Math.ceil(629.*sfactor);
	public  int s630=(int)Math.ceil(630.*sfactor);
	public  int s631=(int)Math.ceil(631.*sfactor);
	public  int s632=(int)Math.ceil(632.*sfactor);
	public  int s633=(int)Math.ceil(633.*sfactor);
	public  int s634=(int)Math.ceil(634.*sfactor);
	public  int s635=(int)Math.ceil(635.*sfactor);
	public  int s636=(int)Math.ceil(636.*sfactor);
	public  int s637=(int)Math.ceil(637.*sfactor);
	public  int s638=(int)Math.ceil(638.*sfactor);
	public  int s639=(int)Math.ceil(639.*sfactor);
	public  int s640=(int)Math.ceil(640.*sfactor);
	public  int s641=(int)Math.ceil(641.*sfactor);
	public  int s642=(int)Math.ceil(642.*sfactor);
	public  int s643=(int)Math.ceil(643.*sfactor);
	public  int s644=(int)Math.ceil(644.*sfactor);
	public  int s645=(int)Math.ceil(645.*sfactor);
	public  int s646=(int)Math.ceil(646.*sfactor);
	public  int s647=(int)Math.ceil(647.*sfactor);
	public  int s648=(int)Math.ceil(648.*sfactor);
	public  int s649=(int)Math.ceil(649.*sfactor);
	public  int s650=(int)Math.ceil(650.*sfactor);
	public  int s651=(int)Math.ceil(651.*sfactor);
	public  int s652=(int)Math.ceil(652.*sfactor);
	public  int s653=(int)Math.ceil(653.*sfactor);
	public  int s654=(int)Math.ceil(654.*sfactor);
	public  int s655=(int)Math.ceil(655.*sfactor);
	public  int s656=(int)Math.ceil(656.*sfactor);
	public  int s657=(int)Math.ceil(657.*sfactor);
	public  int s658=(int)Math.ceil(658.*sfactor);
	public  int s659=(int)Math.ceil(659.*sfactor);
	public  int s660=(int)Math.ceil(660.*sfactor);
	public  int s661=(int)Math.ceil(661.*sfactor);
	public  int s662=(int)Math.ceil(662.*sfactor);
	public  int s663=(int)Math.ceil(663.*sfactor);
	public  int s664=(int)Math.ceil(664.*sfactor);
	public  int s665=(int)Math.ceil(665.*sfactor);
	public  int s666=(int)Math.ceil(666.*sfactor);
	public  int s667=(int)Math.ceil(667.*sfactor);
	public  int s668=(int)Math.ceil(668.*sfactor);
	public  int s669=(int)Math.ceil(669.*sfactor);
	public  int s670=(int)Math.ceil(670.*sfactor);
	public  int s671=(int)Math.ceil(671.*sfactor);
	public  int s672=(int)Math.ceil(672.*sfactor);
	public  int s673=(int)Math.ceil(673.*sfactor);
	public  int s674=(int)Math.ceil(674.*sfactor);
	public  int s675=(int)Math.ceil(675.*sfactor);
	public  int s676=(int)Math.ceil(676.*sfactor);
	public  int s677=(int)Math.ceil(677.*sfactor);
	public  int s678=(int)Math.ceil(678.*sfactor);
	public  int s679=(int)Math.ceil(679.*sfactor);
	public  int s680=(int)Math.ceil(680.*sfactor);
	public  int s681=(int)Math.ceil(681.*sfactor);
	public  int s682=(int)Math.ceil(682.*sfactor);
	public  int s683=(int)Math.ceil(683.*sfactor);
	public  int s684=(int)Math.ceil(684.*sfactor);
	public  int s685=(int)Math.ceil(685.*sfactor);
	public  int s686=(int)Math.ceil(686.*sfactor);
	public  int s687=(int)Math.ceil(687.*sfactor);
	public  int s688=(int)Math.ceil(688.*sfactor);
	public  int s689=(int)Math.ceil(689.*sfactor);
	public  int s690=(int)Math.ceil(690.*sfactor);
	public  int s691=(int)Math.ceil(691.*sfactor);
	public  int s692=(int)Math.ceil(692.*sfactor);
	public  int s693=(int)Math.ceil(693.*sfactor);
	public  int s694=(int)Math.ceil(694.*sfactor);
	public  int s695=(int)Math.ceil(695.*sfactor);
	public  int s696=(int)Math.ceil(696.*sfactor);
	public  int s697=(int)Math.ceil(697.*sfactor);
	public  int s698=(int)Math.ceil(698.*sfactor);
	public  int s699=(int)Math.ceil(699.*sfactor);
	public  int s700=(int)Math.ceil(700.*sfactor);
	public  int s701=(int)Math.ceil(701.*sfactor);
	public  int s702=(int)Math.ceil(702.*sfactor);
	public  int s703=(int)Math.ceil(703.*sfactor);
	public  int s704=(int)Math.ceil(704.*sfactor);
	public  int s705=(int)Math.ceil(705.*sfactor);
	public  int s706=(int)Math.ceil(706.*sfactor);
	public  int s707=(int)Math.ceil(707.*sfactor);
	public  int s708=(int)Math.ceil(708.*sfactor);
	public  int s709=(int)Math.ceil(709.*sfactor);
	public  int s710=(int)Math.ceil(710.*sfactor);
	public  int s711=(int)Math.ceil(711.*sfactor);
	public  int s712=(int)Math.ceil(712.*sfactor);
	public  int s713=(int)Math.ceil(713.*sfactor);
	public  int s714=(int)Math.ceil(714.*sfactor);
	public  int s715=(int)Math.ceil(715.*sfactor);
	public  int s716=(int)Math.ceil(716.*sfactor);
	public  int s717=(int)Math.ceil(717.*sfactor);
	public  int s718=(int)Math.ceil(718.*sfactor);
	public  int s719=(int)Math.ceil(719.*sfactor);
	public  int s720=(int)Math.ceil(720.*sfactor);
	public  int s721=(int)Math.ceil(721.*sfactor);
	public  int s722=(int)Math.ceil(722.*sfactor);
	public  int s723=(int)Math.ceil(723.*sfactor);
	public  int s724=(int)Math.ceil(724.*sfactor);
	public  int s725=(int)Math.ceil(725.*sfactor);
	public  int s726=(int)Math.ceil(726.*sfactor);
	public  int s727=(int)Math.ceil(727.*sfactor);
	public  int s728=(int)Math.ceil(728.*sfactor);
	public  int s729=(int)Math.ceil(729.*sfactor);
	public  int s730=(int)Math.ceil(730.*sfactor);
	public  int s731=(int)Math.ceil(731.*sfactor);
	public  int s732=(int)Math.ceil(732.*sfactor);
	public  int s733=(int)Math.ceil(733.*sfactor);
	public  int s734=(int)Math.ceil(734.*sfactor);
	public  int s735=(int)Math.ceil(735.*sfactor);
	public  int s736=(int)Math.ceil(736.*sfactor);
	public  int s737=(int)Math.ceil(737.*sfactor);
	public  int s738=(int)Math.ceil(738.*sfactor);
	public  int s739=(int)Math.ceil(739.*sfactor);
	public  int s740=(int)Math.ceil(740.*sfactor);
	public  int s741=(int)Math.ceil(741.*sfactor);
	public  int s742=(int)Math.ceil(742.*sfactor);
	public  int s743=(int)Math.ceil(743.*sfactor);
	public  int s744=(int)Math.ceil(744.*sfactor);
	public  int s745=(int)Math.ceil(745.*sfactor);
	public  int s746=(int)Math.ceil(746.*sfactor);
	public  int s747=(int)Math.ceil(747.*sfactor);
	public  int s748=(int)Math.ceil(748.*sfactor);
	public  int s749=(int)Math.ceil(749.*sfactor);
	public  int s750=(int)Math.ceil(750.*sfactor);
	public  int s751=(int)Math.ceil(751.*sfactor);
	public  int s752=(int)Math.ceil(752.*sfactor);
	public  int s753=(int)Math.ceil(753.*sfactor);
	public  int s754=(int)Math.ceil(754.*sfactor);
	public  int s755=(int)Math.ceil(755.*sfactor);
	public  int s756=(int)Math.ceil(756.*sfactor);
	public  int s757=(int)Math.ceil(757.*sfactor);
	public  int s758=(int)Math.ceil(758.*sfactor);
	public  int s759=(int)Math.ceil(759.*sfactor);
	public  int s760=(int)Math.ceil(760.*sfactor);
	public  int s761=(int)Math.ceil(761.*sfactor);
	public  int s762=(int)Math.ceil(762.*sfactor);
	public  int s763=(int)Math.ceil(763.*sfactor);
	public  int s764=(int)Math.ceil(764.*sfactor);
	public  int s765=(int)Math.ceil(765.*sfactor);
	public  int s766=(int)Math.ceil(766.*sfactor);
	public  int s767=(int)Math.ceil(767.*sfactor);
	public  int s768=(int)Math.ceil(768.*sfactor);
	public  int s769=(int)Math.ceil(769.*sfactor);
	public  int s770=(int)Math.ceil(770.*sfactor);
	public  int s771=(int)Math.ceil(771.*sfactor);
	public  int s772=(int)Math.ceil(772.*sfactor);
	public  int s773=(int)Math.ceil(773.*sfactor);
	public  int s774=(int)Math.ceil(774.*sfactor);
	public  int s775=(int)Math.ceil(775.*sfactor);
	public  int s776=(int)Math.ceil(776.*sfactor);
	public  int s777=(int)Math.ceil(777.*sfactor);
	public  int s778=(int)Math.ceil(778.*sfactor);
	public  int s779=(int)Math.ceil(779.*sfactor);
	public  int s780=(int)Math.ceil(780.*sfactor);
	public  int s781=(int)Math.ceil(781.*sfactor);
	public  int s782=(int)Math.ceil(782.*sfactor);
	public  int s783=(int)Math.ceil(783.*sfactor);
	public  int s784=(int)Math.ceil(784.*sfactor);
	public  int s785=(int)Math.ceil(785.*sfactor);
	public  int s786=(int)Math.ceil(786.*sfactor);
	public  int s787=(int)Math.ceil(787.*sfactor);
	public  int s788=(int)Math.ceil(788.*sfactor);
	public  int s789=(int)Math.ceil(789.*sfactor);
	public  int s790=(int)Math.ceil(790.*sfactor);
	public  int s791=(int)Math.ceil(791.*sfactor);
	public  int s792=(int)Math.ceil(792.*sfactor);
	public  int s793=(int)Math.ceil(793.*sfactor);
	public  int s794=(int)Math.ceil(794.*sfactor);
	public  int s795=(int)Math.ceil(795.*sfactor);
	public  int s796=(int)Math.ceil(796.*sfactor);
	public  int s797=(int)Math.ceil(797.*sfactor);
	public  int s798=(int)Math.ceil(798.*sfactor);
	public  int s799=(int)Math.ceil(799.*sfactor);
	public  int s800=(int)Math.ceil(800.*sfactor);
	public  int s801=(int)Math.ceil(801.*sfactor);
	public  int s802=(int)Math.ceil(802.*sfactor);
	public  int s803=(int)Math.ceil(803.*sfactor);
	public  int s804=(int)Math.ceil(804.*sfactor);
	public  int s805=(int)Math.ceil(805.*sfactor);
	public  int s806=(int)Math.ceil(806.*sfactor);
	public  int s807=(int)Math.ceil(807.*sfactor);
	public  int s808=(int)Math.ceil(808.*sfactor);
	public  int s809=(int)Math.ceil(809.*sfactor);
	public  int s810=(int)Math.ceil(810.*sfactor);
	public  int s811=(int)Math.ceil(811.*sfactor);
	public  int s812=(int)Math.ceil(812.*sfactor);
	public  int s813=(int)Math.ceil(813.*sfactor);
	public  int s814=(int)Math.ceil(814.*sfactor);
	public  int s815=(int)Math.ceil(815.*sfactor);
	public  int s816=(int)Math.ceil(816.*sfactor);
	public  int s817=(int)Math.ceil(817.*sfactor);
	public  int s818=(int)Math.ceil(818.*sfactor);
	public  int s819=(int)Math.ceil(819.*sfactor);
	public  int s820=(int)Math.ceil(820.*sfactor);
	public  int s821=(int)Math.ceil(821.*sfactor);
	public  int s822=(int)Math.ceil(822.*sfactor);
	public  int s823=(int)Math.ceil(823.*sfactor);
	public  int s824=(int)Math.ceil(824.*sfactor);
	public  int s825=(int)Math.ceil(825.*sfactor);
	public  int s826=(int)Math.ceil(826.*sfactor);
	public  int s827=(int)Math.ceil(827.*sfactor);
	public  int s828=(int)Math.ceil(828.*sfactor);
	public  int s829=(int)Math.ceil(829.*sfactor);
	public  int s830=(int)Math.ceil(830.*sfactor);
	public  int s831=(int)Math.ceil(831.*sfactor);
	public  int s832=(int)Math.ceil(832.*sfactor);
	public  int s833=(int)Math.ceil(833.*sfactor);
	public  int s834=(int)Math.ceil(834.*sfactor);
	public  int s835=(int)Math.ceil(835.*sfactor);
	public  int s836=(int)Math.ceil(836.*sfactor);
	public  int s837=(int)Math.ceil(837.*sfactor);
	public  int s838=(int)Math.ceil(838.*sfactor);
	public  int s839=(int)Math.ceil(839.*sfactor);
	public  int s840=(int)Math.ceil(840.*sfactor);
	public  int s841=(int)Math.ceil(841.*sfactor);
	public  int s842=(int)Math.ceil(842.*sfactor);
	public  int s843=(int)Math.ceil(843.*sfactor);
	public  int s844=(int)Math.ceil(844.*sfactor);
	public  int s845=(int)Math.ceil(845.*sfactor);
	public  int s846=(int)Math.ceil(846.*sfactor);
	public  int s847=(int)Math.ceil(847.*sfactor);
	public  int s848=(int)Math.ceil(848.*sfactor);
	public  int s849=(int)Math.ceil(849.*sfactor);
	public  int s850=(int)Math.ceil(850.*sfactor);
	public  int s851=(int)Math.ceil(851.*sfactor);
	public  int s852=(int)Math.ceil(852.*sfactor);
	public  int s853=(int)Math.ceil(853.*sfactor);
	public  int s854=(int)Math.ceil(854.*sfactor);
	public  int s855=(int)Math.ceil(855.*sfactor);
	public  int s856=(int)Math.ceil(856.*sfactor);
	public  int s857=(int)Math.ceil(857.*sfactor);
	public  int s858=(int)Math.ceil(858.*sfactor);
	public  int s859=(int)Math.ceil(859.*sfactor);
	public  int s860=(int)Math.ceil(860.*sfactor);
	public  int s861=(int)Math.ceil(861.*sfactor);
	public  int s862=(int)Math.ceil(862.*sfactor);
	public  int s863=(int)Math.ceil(863.*sfactor);
	public  int s864=(int)Math.ceil(864.*sfactor);
	public  int s865=(int)Math.ceil(865.*sfactor);
	public  int s866=(int)Math.ceil(866.*sfactor);
	public  int s867=(int)Math.ceil(867.*sfactor);
	public  int s868=(int)Math.ceil(868.*sfactor);
	public  int s869=(int)Math.ceil(869.*sfactor);
	public  int s870=(int)Math.ceil(870.*sfactor);
	public  int s871=(int)Math.ceil(871.*sfactor);
	public  int s872=(int)Math.ceil(872.*sfactor);
	public  int s873=(int)Math.ceil(873.*sfactor);
	public  int s874=(int)Math.ceil(874.*sfactor);
	public  int s875=(int)Math.ceil(875.*sfactor);
	public  int s876=(int)Math.ceil(876.*sfactor);
	public  int s877=(int)Math.ceil(877.*sfactor);
	public  int s878=(int)Math.ceil(878.*sfactor);
	public  int s879=(int)Math.ceil(879.*sfactor);
	public  int s880=(int)Math.ceil(880.*sfactor);
	public  int s881=(int)Math.ceil(881.*sfactor);
	public  int s882=(int)Math.ceil(882.*sfactor);
	public  int s883=(int)Math.ceil(883.*sfactor);
	public  int s884=(int)Math.ceil(884.*sfactor);
	public  int s885=(int)Math.ceil(885.*sfactor);
	public  int s886=(int)Math.ceil(886.*sfactor);
	public  int s887=(int)Math.ceil(887.*sfactor);
	public  int s888=(int)Math.ceil(888.*sfactor);
	public  int s889=(int)Math.ceil(889.*sfactor);
	public  int s890=(int)Math.ceil(890.*sfactor);
	public  int s891=(int)Math.ceil(891.*sfactor);
	public  int s892=(int)Math.ceil(892.*sfactor);
	public  int s893=(int)Math.ceil(893.*sfactor);
	public  int s894=(int)Math.ceil(894.*sfactor);
	public  int s895=(int)Math.ceil(895.*sfactor);
	public  int s896=(int)Math.ceil(896.*sfactor);
	public  int s897=(int)Math.ceil(897.*sfactor);
	public  int s898=(int)Math.ceil(898.*sfactor);
	public  int s899=(int)Math.ceil(899.*sfactor);
	public  int s900=(int)Math.ceil(900.*sfactor);
	public  int s901=(int)Math.ceil(901.*sfactor);
	public  int s902=(int)Math.ceil(902.*sfactor);
	public  int s903=(int)Math.ceil(903.*sfactor);
	public  int s904=(int)Math.ceil(904.*sfactor);
	public  int s905=(int)Math.ceil(905.*sfactor);
	public  int s906=(int)Math.ceil(906.*sfactor);
	public  int s907=(int)Math.ceil(907.*sfactor);
	public  int s908=(int)Math.ceil(908.*sfactor);
	public  int s909=(int)Math.ceil(909.*sfactor);
	public  int s910=(int)Math.ceil(910.*sfactor);
	public  int s911=(int)Math.ceil(911.*sfactor);
	public  int s912=(int)Math.ceil(912.*sfactor);
	public  int s913=(int)Math.ceil(913.*sfactor);
	public  int s914=(int)Math.ceil(914.*sfactor);
	public  int s915=(int)Math.ceil(915.*sfactor);
	public  int s916=(int)Math.ceil(916.*sfactor);
	public  int s917=(int)Math.ceil(917.*sfactor);
	public  int s918=(int)Math.ceil(918.*sfactor);
	public  int s919=(int)Math.ceil(919.*sfactor);
	public  int s920=(int)Math.ceil(920.*sfactor);
	public  int s921=(int)Math.ceil(921.*sfactor);
	public  int s922=(int)Math.ceil(922.*sfactor);
	public  int s923=(int)Math.ceil(923.*sfactor);
	public  int s924=(int)Math.ceil(924.*sfactor);
	public  int s925=(int)Math.ceil(925.*sfactor);
	public  int s926=(int)Math.ceil(926.*sfactor);
	public  int s927=(int)Math.ceil(927.*sfactor);
	public  int s928=(int)Math.ceil(928.*sfactor);
	public  int s929=(int)Math.ceil(929.*sfactor);
	public  int s930=(int)Math.ceil(930.*sfactor);
	public  int s931=(int)Math.ceil(931.*sfactor);
	public  int s932=(int)Math.ceil(932.*sfactor);
	public  int s933=(int)Math.ceil(933.*sfactor);
	public  int s934=(int)Math.ceil(934.*sfactor);
	public  int s935=(int)Math.ceil(935.*sfactor);
	public  int s936=(int)Math.ceil(936.*sfactor);
	public  int s937=(int)Math.ceil(937.*sfactor);
	public  int s938=(int)Math.ceil(938.*sfactor);
	public  int s939=(int)Math.ceil(939.*sfactor);
	public  int s940=(int)Math.ceil(940.*sfactor);
	public  int s941=(int)Math.ceil(941.*sfactor);
	public  int s942=(int)Math.ceil(942.*sfactor);
	public  int s943=(int)Math.ceil(943.*sfactor);
	public  int s944=(int)Math.ceil(944.*sfactor);
	public  int s945=(int)Math.ceil(945.*sfactor);
	public  int s946=(int)Math.ceil(946.*sfactor);
	public  int s947=(int)Math.ceil(947.*sfactor);
	public  int s948=(int)Math.ceil(948.*sfactor);
	public  int s949=(int)Math.ceil(949.*sfactor);
	public  int s950=(int)Math.ceil(950.*sfactor);
	public  int s951=(int)Math.ceil(951.*sfactor);
	public  int s952=(int)Math.ceil(952.*sfactor);
	public  int s953=(int)Math.ceil(953.*sfactor);
	public  int s954=(int)Math.ceil(954.*sfactor);
	public  int s955=(int)Math.ceil(955.*sfactor);
	public  int s956=(int)Math.ceil(956.*sfactor);
	public  int s957=(int)Math.ceil(957.*sfactor);
	public  int s958=(int)Math.ceil(958.*sfactor);
	public  int s959=(int)Math.ceil(959.*sfactor);
	public  int s960=(int)Math.ceil(960.*sfactor);
	public  int s961=(int)Math.ceil(961.*sfactor);
	public  int s962=(int)Math.ceil(962.*sfactor);
	public  int s963=(int)Math.ceil(963.*sfactor);
	public  int s964=(int)Math.ceil(964.*sfactor);
	public  int s965=(int)Math.ceil(965.*sfactor);
	public  int s966=(int)Math.ceil(966.*sfactor);
	public  int s967=(int)Math.ceil(967.*sfactor);
	public  int s968=(int)Math.ceil(968.*sfactor);
	public  int s969=(int)Math.ceil(969.*sfactor);
	public  int s970=(int)Math.ceil(970.*sfactor);
	public  int s971=(int)Math.ceil(971.*sfactor);
	public  int s972=(int)Math.ceil(972.*sfactor);
	public  int s973=(int)Math.ceil(973.*sfactor);
	public  int s974=(int)Math.ceil(974.*sfactor);
	public  int s975=(int)Math.ceil(975.*sfactor);
	public  int s976=(int)Math.ceil(976.*sfactor);
	public  int s977=(int)Math.ceil(977.*sfactor);
	public  int s978=(int)Math.ceil(978.*sfactor);
	public  int s979=(int)Math.ceil(979.*sfactor);
	public  int s980=(int)Math.ceil(980.*sfactor);
	public  int s981=(int)Math.ceil(981.*sfactor);
	public  int s982=(int)Math.ceil(982.*sfactor);
	public  int s983=(int)Math.ceil(983.*sfactor);
	public  int s984=(int)Math.ceil(984.*sfactor);
	public  int s985=(int)Math.ceil(985.*sfactor);
	public  int s986=(int)Math.ceil(986.*sfactor);
	public  int s987=(int)Math.ceil(987.*sfactor);
	public  int s988=(int)Math.ceil(988.*sfactor);
	public  int s989=(int)Math.ceil(989.*sfactor);
	public  int s990=(int)Math.ceil(990.*sfactor);
	public  int s991=(int)Math.ceil(991.*sfactor);
	public  int s992=(int)Math.ceil(992.*sfactor);
	public  int s993=(int)Math.ceil(993.*sfactor);
	public  int s994=(int)Math.ceil(994.*sfactor);
	public  int s995=(int)Math.ceil(995.*sfactor);
	public  int s996=(int)Math.ceil(996.*sfactor);
	public  int s997=(int)Math.ceil(997.*sfactor);
	public  int s998=(int)Math.ceil(998.*sfactor);
	public  int s999=(int)Math.ceil(999.*sfactor);
	public  int s1000=(int)Math.ceil(1000.*sfactor);
	public  int s1231=(int)Math.ceil(1231.*sfactor);
	public  int s1237=(int)Math.ceil(1237.*sfactor);
	/**
	 * Far larger than any screen, used as the size of jback3 so that the white background covers
	 * the whole content area at any window size.
	 */
	public  int s100000=(int)Math.ceil(100000.*sfactor);
	
    /**
     * Font sizes round down while the sN lengths round up; with sfactor 1.48, font14 is
     * floor(20.72) = 20 and font16 is 23.
     */
    public  int font8  = (int)Math.floor(8*sfactor);
    public  int font9  = (int)Math.floor(9*sfactor);
    public  int font10 = (int)Math.floor(10*sfactor);
    public  int font11 = (int)Math.floor(11*sfactor);
    public  int font12 = (int)Math.floor(12*sfactor);
    public  int font13 = (int)Math.floor(13*sfactor);
    public  int font14 = (int)Math.floor(14*sfactor);
    public  int font15 = (int)Math.floor(15*sfactor);
    public  int font16 = (int)Math.floor(16*sfactor);
    public  int font17 = (int)Math.floor(17*sfactor);
    public  int font18 = (int)Math.floor(18*sfactor);
    public  int font19 = (int)Math.floor(19*sfactor);
    public  int font20 = (int)Math.floor(20*sfactor);
    public  int font21 = (int)Math.floor(21*sfactor);
    public  int font22 = (int)Math.floor(22*sfactor);
    public  int font23 = (int)Math.floor(23*sfactor);
    public  int font24 = (int)Math.floor(24*sfactor);
    public  int font25 = (int)Math.floor(25*sfactor);
    public  int font26 = (int)Math.floor(26*sfactor);
    public  int font27 = (int)Math.floor(27*sfactor);
    public  int font28 = (int)Math.floor(28*sfactor);
    public  int font29 = (int)Math.floor(29*sfactor);
    public  int font30 = (int)Math.floor(30*sfactor);
    public  int font31 = (int)Math.floor(31*sfactor);
    public  int font32 = (int)Math.floor(32*sfactor);
    public  int font33 = (int)Math.floor(33*sfactor);
    public  int font34 = (int)Math.floor(34*sfactor);
    public  int font35 = (int)Math.floor(35*sfactor);
    public  int font36 = (int)Math.floor(36*sfactor);
    public  int font37 = (int)Math.floor(37*sfactor);
    public  int font38 = (int)Math.floor(38*sfactor);
    public  int font39 = (int)Math.floor(39*sfactor);
    public  int font40 = (int)Math.floor(40*sfactor);
    
	
	/**
	 * Builds the frame, whose constructor blocks until guiInit has finished, then sizes and shows
	 * it.
	 */
	public static void main(String[] args) {
        Vector window = new Vector();
        String OS  = System.getProperty("os.name").toLowerCase();
        boolean isWIN =  OS.startsWith("windows");
        int dx      = 0;
        int dy      = 0;
        // Both branches give the same extra 16 by 40 pixels on top of the scaled design size.
        if (isWIN){dx=16;dy=40;} else {dx=16;dy=40;}
		// With sfactorm 1.48 the width is (int)(16 + 1.48*956) = 1430 and the height (int)(40 +
		// 1.48*645) = 994; the int cast truncates.
		window.setSize((int)(dx + sfactorm*(base_width+xmove_main)),(int)(dy + sfactorm*(base_height+ymove_main)));
   		window.setVisible(true);
		window.setLayout(null);
   		
	}
	
	/**
	 * Order matters here: the calendar fields are read first, the GUI is built and waited for, and
	 * only then is the timer thread started, so updateTime never runs before vc, pp and the
	 * sliders exist.
	 */
	public Vector(){
		
        this_month  = Greg.get(Calendar.MONTH);  // 0 is January
        today_week  = Greg.get(Calendar.DAY_OF_WEEK); // 1 is Sunday
        this_year   = Greg.get(Calendar.YEAR);
        this_hour   = Greg.get(Calendar.HOUR_OF_DAY);
        this_minute = Greg.get(Calendar.MINUTE);
        today_month = Greg.get(Calendar.DAY_OF_MONTH);
        today_year  = Greg.get(Calendar.DAY_OF_YEAR);
        // ZONE_OFFSET and DST_OFFSET are in milliseconds.
        this_zone = Greg.get(Calendar.ZONE_OFFSET);
        saving_time = Greg.get(Calendar.DST_OFFSET);
        // Keeps annonuovo at least 2006; for any later current year it takes that year.
        if(anno>this_year){annonuovo = anno;}else{annonuovo=this_year;}
        
			// Execute a job on the event-dispatching thread:
			// creating the GUI.
			try {
				// invokeAndWait runs guiInit on the event-dispatch thread and blocks this thread
				// until it returns, so every Swing component is created on that thread.
				javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						guiInit();
						// First paint request for the readout panel after the components exist.
						pp.repaint();
					}
				});
			} catch (Exception e) {
			} 
			
		// Background loop: sleep, then post updateTime to the event-dispatch thread with
		// invokeLater, so the Swing components are only touched on that thread; sleep_factor is
		// read on each pass, so changing it takes effect on the next cycle.
		Runnable r = new Runnable() {
                public void run() {
                    try {
                        while(true) {
                            Thread.sleep(sleep_factor);
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    updateTime();
                                }
                            });
                        }
                    } catch (InterruptedException ignore) {}
                }
            };
        // vai is a normal, non-daemon thread with an endless loop; EXIT_ON_CLOSE below calls
        // System.exit when the window closes, which ends the JVM despite it.
        vai = new Thread(r);
        vai.start();
        setDefaultCloseOperation(EXIT_ON_CLOSE);
    }
	
/**
 * Readout panel: on each paint it reads vc's impedance, k, E and H values and writes them as a
 * column of labelled rows.
 */
class PaintPanel extends JPanel
{

    private double myfrequency = 10;

    // the GUI constructor, simply make the panel opaque.
    PaintPanel()
    {
        // Opaque, so super.paintComponent fills the panel with the white background set in guiInit
        // before each redraw and no old text remains.
        setOpaque(true);
    }

    // access function to update the frequency
    public void setmyfrequency(double myfrequency)
    {
        this.myfrequency = myfrequency;
    }

    // method that does all of the work
    protected void paintComponent(Graphics g)
    {	
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D)g;
        
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
        // Rows start at (s10, s10), step Dy = s20 between rows of a group and Dy2 = s26 before
        // each new group; with sfactor 1.48 that is 30 and 39 pixels.
        int x0 = s10;
		int y0 = s10;
		int Dy = s20;
		int Dy2 = s26;
        
		int x = x0;
		int y = y0;
		
		g.setColor(Color.black);
		// The value strings are built from MaestroA.rounder calls with 3 or 6 as the second
		// argument and handed to MaestroG.subsupspecial2 with font14 at x+s10.
		MaestroG.subsupspecial2("  \u03b7","","  = "+MaestroA.rounder(vc.medium_impedance,3),"", " [ \u03A9 ]",g, font14, x+s10,y);         
		
		y = y + Dy2; 
		MaestroG.subsupspecial2("| k |","","" + " = "+MaestroA.rounder(vc.k_magnitude,6)+" [ rad m","-1", " ]" ,g, font14, x+s10,y); 
		
		y = y + Dy; 
		MaestroG.subsupspecial2(" k","x","  = "+MaestroA.rounder(vc.kx,6)+" [ rad m","-1", " ]" ,g, font14, x+s10,y);
		
		y = y + Dy; 
		MaestroG.subsupspecial2(" k","y","  = "+MaestroA.rounder(vc.ky,6)+" [ rad m","-1", " ]" ,g, font14, x+s10,y);
		
		y = y + Dy; 
		// At θ = 90° (slider value 900) kz is printed as a literal 0.0 instead of vc.kz; any other
		// slider value prints vc.kz.
		if(jslider_ktheta.getValue() != 900){MaestroG.subsupspecial2(" k","z","  = "+MaestroA.rounder(vc.kz,6)+" [ rad m","-1", " ]" ,g, font14, x+s10,y);}
		else{MaestroG.subsupspecial2(" k","z","  = 0.0"+" [ m","-1", " ]" ,g, font14, x+s10,y);}

		y = y + Dy2; 
		// The magnitude that the slider sets is shown in colour, red |E| in E mode and blue |H| in
		// H mode, and black is restored right after each.
		if(vc.enter_E){g.setColor(Color.red);} else {g.setColor(Color.black);}
		MaestroG.subsupspecial2("| E |",""," = "+MaestroA.rounder(vc.E_magnitude,6)+" [ V/m ]","","",g, font14, x+s10,y);
		g.setColor(Color.black);

		y = y + Dy; 
		// Ex, like kz above and Hx below, is printed as a literal zero at θ = 90°; Ey, Ez, Hy and
		// Hz always come from vc.
		if(jslider_ktheta.getValue() != 900){MaestroG.subsupspecial2(" E","x","  = "+MaestroA.rounder(vc.Ex,6)+" [ V/m ]","","",g, font14, x+s10,y);}
		else{MaestroG.subsupspecial2(" E","x","  = 0.0 [ V/m ]","","",g, font14, x+s10,y);}
		
		y = y + Dy; 
		MaestroG.subsupspecial2(" E","y","  = "+MaestroA.rounder(vc.Ey,6)+" [ V/m ]","","",g, font14, x+s10,y);
		
		y = y + Dy; 
		MaestroG.subsupspecial2(" E","z","  = "+MaestroA.rounder(vc.Ez,6)+" [ V/m ]","","",g, font14, x+s10,y);
		
		y = y + Dy2; 
		if(! vc.enter_E){g.setColor(Color.blue);} else {g.setColor(Color.black);}
		MaestroG.subsupspecial2("| H |",""," = "+MaestroA.rounder(vc.H_magnitude,6)+" [ A/m ]","","",g, font14, x+s10,y);
		g.setColor(Color.black);
		
		y = y + Dy; 
		if(jslider_ktheta.getValue() != 900){MaestroG.subsupspecial2(" H","x","  = "+MaestroA.rounder(vc.Hx,6)+" [ A/m ]","","",g, font14, x+s10,y);}
		else{MaestroG.subsupspecial2(" H","x","  = 0.0 [ A/m ]","","",g, font14, x+s10,y);}
		
		y = y + Dy; 
		MaestroG.subsupspecial2(" H","y","  = "+MaestroA.rounder(vc.Hy,6)+" [ A/m ]","","",g, font14, x+s10,y);    	
		
		y = y + Dy; 
		MaestroG.subsupspecial2(" H","z","  = "+MaestroA.rounder(vc.Hz,6)+" [ A/m ]","","",g, font14, x+s10,y);    	

		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.black);
		// Ends with antialiasing off on this Graphics object.
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);

    }
    
    /**
     * Puts a red line border of the given pixel width around the panel.
     */
    public void changeBorderSize(int width) {
        setBorder( BorderFactory.createLineBorder(Color.RED, width) );
      }
    
    /**
     * Sets the paint to color and a round-capped stroke of the given width, draws one line, then
     * resets the stroke to 1 pixel; the paint is not restored, so later drawing on g stays in
     * color until the caller sets another colour.
     */
    public void drawLineThick(Graphics g, double x0, double y0,
                  double x1, double y1,
                  int thickness, Color color)
  {
    Graphics2D g2 = (Graphics2D)g;
    g2.setPaint(color);
    g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.draw(new Line2D.Double(x0,y0,x1,y1 ) );
    g2.setStroke(new BasicStroke(1));
  }
    
 /**
  * Draws one dashed line: the pattern {dashThickness, dashThickness} gives equal dashes and gaps,
  * for example 5 pixels on and 5 off, with butt caps and a miter limit of 10.
  */
 private void drawDashLineThick(Graphics g, double x0, double y0,
			double x1, double y1, int thickness, int dashThickness, Color color) {
	Graphics2D g2 = (Graphics2D)g;
		 g2.setPaint(color);
		 g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		      // Create a float array pattern for dashing
		 float pattern[] = {dashThickness,dashThickness};
		 g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, pattern, 0.0f));
		 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		 g2.draw(new Line2D.Double(x0,y0,x1,y1));
		 g2.setStroke(new BasicStroke(1));
		 // Leaves g with a solid round-capped stroke of width thickness; callers here pass 1, so
		 // later lines are one pixel wide.
		 g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND)); // turn off dash
		  }

}

/**
 * Instructions page: headings and bullet lists, a paragraph of explanation, a fixed sketch of the
 * k, E and H arrows over x, y and z axes, and a credits box at the bottom.
 */
class PaintPanel2 extends JPanel
{
    /**
     * Scaled copy of the bullet image, built once in the constructor and drawn before each list
     * item and once in the sketch.
     */
    private BufferedImage bullet;

    private double myfrequency;

    // the GUI constructor, make the panel opaque and load the images.
    PaintPanel2()
    {
        setOpaque(true);
        // Loaded in the constructor so the scaled image exists before the first paint.
        getImages();
    }
    
    private void getImages() {
       
        // read the bullet image and scale it
        try {
          // getResource resolves "bullet.png" relative to this class's package on the classpath.
          BufferedImage image0 = ImageIO.read(getClass().getResource("bullet.png"));
          // The image is scaled by sfactor and truncated; a 16-pixel side at sfactor 1.48 becomes
          // (int)23.68 = 23.
          int width0 = (int)(sfactor * image0.getWidth());
          int height0 = (int)(sfactor * image0.getHeight());
          // TYPE_INT_RGB has no alpha channel, so any transparent pixels of the source end up over
          // the new image's initial black.
          bullet = new BufferedImage(width0,height0,BufferedImage.TYPE_INT_RGB);
          Graphics2D g2 = bullet.createGraphics();
          // Drawing with a target width and height does the scaling; the observer can be null
          // because the source is already fully decoded.
          g2.drawImage(image0, 0,0,width0,height0,null);
          g2.dispose();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    
    // access function to update the frequency
    public void setmyfrequency(double myfrequency)
    {
        this.myfrequency = myfrequency;
    }

    // method that does all of the work
    protected void paintComponent(Graphics g)
    { 
        // Opaque panel, so this fills with the cream background set in guiInit before the text is
        // drawn.
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D)g;
        
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.black);
        g.setFont(new Font( "SanSerif", Font.BOLD, font18));
        g.drawString("Instructions",s15,s25);
        
		// Text column starts at x = s25; list lines step DyL = s25, paragraph lines step Dy = s20,
		// and the first heading sits at DyP = s50.
		int x = s25;
		
		int Dy = s20;
		int DyL = s25;
		int DyP = s50;
		int y = DyP;
		

			g.setColor(Color.red);
			g.setFont(new Font( "SanSerif", Font.BOLD, font17));
			g.drawString("Assumption",x, y);
			g.setColor(Color.black);
			g.setFont(new Font( "SanSerif", Font.PLAIN, font16));
			y=y+DyL;
			// The bullet's top is placed at y minus its height so its bottom rests on the text
			// baseline, and the text starts right after the bullet's width.
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString(" Loss-less and non-magnetic dielectric medium with real",g, x+bullet.getWidth(), y);
			y=y+DyL;
			// Continuation of the previous item, indented with spaces and without a bullet; the
			// *italicize* and *subscript* markers go to STR.displayString, not to g.drawString.
			STR.displayString("    impedance  *italicize*\u03b7*end-italicize*  and permeability  *italicize*\u03bc = \u03bc*end-italicize**subscript*0*end-subscript*",g, x, y);
			
			// Each new heading gets an extra s5 of space on top of the normal line step.
			y=y+DyL;y=y+s5;
			g.setColor(Color.red);
			g.setFont(new Font( "SanSerif", Font.BOLD, font17));
			g.drawString("Input",x, y);
			g.setColor(Color.black);
			g.setFont(new Font( "SanSerif", Font.PLAIN, font16));
			y=y+DyL;
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString(" Relative permittivity  *italicize*\u03b5*end-italicize**subscript*r*end-subscript* of the medium",g, x+bullet.getWidth(), y);
			y=y+DyL;
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString(" Wave frequency  *italicize*f*end-italicize*",g, x+bullet.getWidth(), y);
			y=y+DyL;
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString(" Elevation angle *italicize*\u03b8*end-italicize* and azimuth angle *italicize*\u03c6*end-italicize* of the wave vector *italicize*k*end-italicize*",g, x+bullet.getWidth(), y);
			y=y+DyL;
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString(" Magnitude of the Electric field or magnitude of the Magnetic field",g, x+bullet.getWidth(), y);
			y=y+DyL;
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString("  Rotation angle *italicize*\u03c8*end-italicize* of the fields about the wave vector *italicize*k*end-italicize*",g, x+bullet.getWidth(), y);
			
			
			x =s25;
			y=y+DyL;y=y+s5;
			g.setColor(Color.red);
			g.setFont(new Font( "SanSerif", Font.BOLD, font17));
			g.drawString("Displayed Information",x, y);
			g.setColor(Color.black);
			g.setFont(new Font( "SanSerif", Font.PLAIN, font16));
			y=y+DyL;
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString(" 3D representation of the orthogonal relationship between the wave vector and the electromagnetic fields ",g, x+bullet.getWidth(), y);
			y=y+DyL;
			g.drawImage(bullet,x,y-bullet.getHeight(),this);
			STR.displayString(" Numerical values for medium impedance and the cartesian coordinates of the three vectors",g, x+bullet.getWidth(), y);
			
			
			
			g.setFont(new Font( "SanSerif", Font.PLAIN, font14));
			g.setColor(Color.blue.darker());
			// Integer arithmetic: with DyL = 37 the gap is 111/2 = 55 pixels.
			y=y+3*DyL/2;
			STR.displayString("This  application  provides  an  interactive  3D representation  of  the fields  and  the wave vector of an electromagnetic  wave.",g, x, y);
			y=y+Dy;
			STR.displayString("An  arbitrary  wave vector  orientation  can be specified  by  selecting  elevation  angle and azimuth angle.   The  magnitude of",g, x, y);
			y=y+Dy;
			STR.displayString("the wave vector is determined by the frequency and the medium permittivity.  The orientation of the electromagnetic fields can",g, x, y);
			y=y+Dy;
			STR.displayString("be specified  by  selecting the rotation angle on the plane perpendicular to the wave vector.",g, x, y);
			y=y+Dy;
			STR.displayString("",g, x, y);
			
			// drawCopyRight places its block from the panel height, so it does not depend on how
			// far the text above reached.
			this.drawCopyRight(g);
		

			// Sketch anchors: the k tip at (s600, s30), the origin of the fields at (tmpx, tmpy)
			// and the ellipse radius tmpr; with sfactor 1.48 these are (888, 45), (977, 193) and
			// 134.
			double k0x = s600;
			double k0y = s30;
			double tmpx = s60+s600;
			double tmpy = s130;
			double tmpr = s90;
			Ellipse2D.Double ellipse;
			
			if(true){
				// The ellipse is twice as wide as it is tall and centred on the origin, so it
				// reads as a circle seen at an angle; with the numbers above its box is 268 by 134
				// at (843, 126).
				ellipse = new Ellipse2D.Double(tmpx-tmpr,tmpy-tmpr/2,2*tmpr,tmpr);
				// Rotating by −30° about the origin tilts only the ellipse; the rotation by +30°
				// right after restores the transform, and without it every later line and label
				// would also be drawn rotated.
				g2.rotate(-Math.PI/6,tmpx,tmpy);
				g2.draw(ellipse);
				g2.rotate(Math.PI/6,tmpx,tmpy);

			   // Grey guide lines from the origin: a dashed one to the lower left and a solid one
			   // to the right.
			   drawDashLineThick(g, tmpx    ,tmpy , tmpx-s100,tmpy+s50,1,5,Color.lightGray);
			   drawLineThick(g, tmpx    ,tmpy , tmpx+s100,tmpy,1,Color.lightGray);
               // draw E text
				g.setFont(new Font( "Serif", Font.BOLD+Font.ITALIC, font20));
			
				  // E label in red, then the E arrow: a shaft of s65 to the right and two barbs
				  // back to s55 at ±s4; drawLineThick keeps red as the paint.
				  g.setColor(Color.red);
				  STR.displayString("E",g,(int)tmpx+s50,(int)tmpy-s10);

			   drawLineThick(g, tmpx    ,tmpy , tmpx+s65,tmpy,3,Color.red);
			   drawLineThick(g, tmpx+s65,tmpy , tmpx+s55,tmpy+s4,3,Color.red);
			   drawLineThick(g, tmpx+s65,tmpy , tmpx+s55,tmpy-s4,3,Color.red);
               // draw H text
				g.setFont(new Font( "Serif", Font.BOLD+Font.ITALIC, font20));
			
				  // H label in blue, then the H arrow pointing up and to the right with its two
				  // barbs at the tip.
				  g.setColor(Color.blue);
				  STR.displayString("H",g,(int)tmpx+s25,(int)tmpy-s40);

			   drawLineThick(g, tmpx    ,tmpy , tmpx+s20,tmpy-s55,3,Color.blue);
			   drawLineThick(g, tmpx+s20,tmpy-s55 , tmpx+s12,tmpy-s46,3,Color.blue);
			   drawLineThick(g, tmpx+s20,tmpy-s55 , tmpx+s21,tmpy-s44,3,Color.blue);
			 
			   // Dashed magenta line from the k tip straight down to below the origin level.
			   drawDashLineThick(g, k0x    ,k0y , k0x,tmpy+s57,1,5,Color.magenta.brighter());
			   // draw k text
				g.setFont(new Font( "Serif", Font.BOLD+Font.ITALIC, font20));
			   g.setColor(Color.black);
				  STR.displayString("k",g,(int)k0x+s20,(int)k0y+s15);
			   // k shaft from the tip to the origin, then two short barbs at the tip, so the head
			   // points toward (k0x, k0y).
			   drawLineThick(g, k0x    ,k0y , tmpx,tmpy,3,Color.black);
			   drawLineThick(g, k0x    ,k0y , k0x+s3,k0y+s15,3,Color.black);
			   drawLineThick(g, k0x    ,k0y , k0x+s12,k0y+s10,3,Color.black);

			   // draw theta text
				g.setFont(new Font( "Serif", Font.ITALIC, font20));
			   g.setColor(Color.black);
				  // Greek labels for θ, φ and ψ, placed at fixed offsets around the origin.
				  STR.displayString("\u03b8",g,(int)tmpx-s20,(int)tmpy-s50);
				// draw phi text
				g.setFont(new Font( "Serif", Font.ITALIC, font20));
			   g.setColor(Color.black);
				  STR.displayString("\u03c6",g,(int)tmpx-s50,(int)tmpy+s15);
				// draw psi text
				g.setFont(new Font( "Serif", Font.ITALIC, font20));
			   g.setColor(Color.black);
				  STR.displayString("\u03c8",g,(int)tmpx+s30,(int)tmpy+s15);
				  
			   // Dashed magenta line from the lower right into the origin.
			   drawDashLineThick(g, tmpx+s60,tmpy+s60 , tmpx    ,tmpy,1,5,Color.magenta.brighter());
			}
			if(true){
               // draw x text
				  g.setFont(new Font( "Serif", Font.BOLD+Font.ITALIC, font18));
			
				  g.setColor(Color.gray);
				  // Axis labels and arrows in grey; the x axis runs from the origin to k0x−s70,
				  // where its head points left.
				  STR.displayString("x",g,(int)k0x-s75,(int)tmpy-s5);
				drawLineThick(g, k0x-s70    ,tmpy , tmpx    ,tmpy,2,Color.lightGray);
				drawLineThick(g, k0x-s70    ,tmpy , k0x-s60,tmpy-s3,2,Color.lightGray);
				drawLineThick(g, k0x-s70    ,tmpy , k0x-s60,tmpy+s3,2,Color.lightGray);
				   // now for the y text
				  g.setFont(new Font( "Serif", Font.BOLD+Font.ITALIC, font18));
				
				  g.setColor(Color.gray);
				  // The y axis goes from the origin to the lower right, with its head at
				  // (tmpx+s30, tmpy+s70).
				  STR.displayString("y",g,(int)tmpx+s15,(int)tmpy+s80);
				drawLineThick(g, tmpx+s30    ,tmpy+s70 , tmpx    ,tmpy,2,Color.lightGray);
				drawLineThick(g, tmpx+s30    ,tmpy+s70 , tmpx+s30,tmpy+s61,2,Color.lightGray);
				drawLineThick(g, tmpx+s30    ,tmpy+s70 , tmpx+s24,tmpy+s64,2,Color.lightGray);
				   // now for the z text
				  g.setFont(new Font( "Serif", Font.BOLD+Font.ITALIC, font19));
			
				  g.setColor(Color.gray);
				  // The z axis goes straight up from the origin to s20 above the k tip.
				  STR.displayString("z",g,(int)tmpx+s9,(int)k0y-s15);
				drawLineThick(g, tmpx    ,k0y-s20     , tmpx    ,tmpy,2,Color.lightGray);
				drawLineThick(g, tmpx    ,k0y-s20     , tmpx+s3,k0y-s10,2,Color.lightGray);
				drawLineThick(g, tmpx    ,k0y-s20     , tmpx-s3,k0y-s10,2,Color.lightGray);

			}
			// Resets the colour left by the last drawLineThick call.
			g.setColor(Color.black);
        
			g.setFont(new Font( "SanSerif", Font.PLAIN, font12));
			// The bullet image is also drawn as a marker in the sketch, with its top-left corner
			// at (k0x−s3, tmpy+s35).
			g.drawImage(bullet,(int)k0x-s3,(int)tmpy+s35,this);   
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
    

    }
    
    /**
     * Credits box in the lower-left corner: three text lines, then a horizontal line above them
     * and a vertical line at their right end.
     */
    public void drawCopyRight(Graphics g){

		// Starts s70 above the panel bottom; with a panel height of s500+s56 = 823 and s70 = 104
		// at sfactor 1.48, y0 is 719 and the text lines fall at 749, 779 and 809.
		int y0 = getSize().height - s70;
		int x0 = 0;
		int Dy = s20;
		int x  = x0;
		int y  = y0;
		g.setColor(Color.black);
		g.setFont(new Font( "SanSerif", Font.PLAIN, font14));
		FontMetrics fm = g.getFontMetrics();
		// y = y + Dy inside each call moves the baseline down by Dy before that line is drawn.
		g.drawString("Applet Design: Alex Morgan", x+s10, y=y+Dy);
		STR.displayString("Interactive Java*superscript*TM*end-superscript* platform:  www.sample-host.example",g, x+s10, y=y+Dy);
		// The box width is measured on the text without the superscript markers, using the current
		// font14 metrics; the measured width only approximates the drawn line.
		int w = s10+fm.stringWidth("Interactive JavaTM platform:  www.sample-host.example");
		g.drawString("All Rights Reserved", x+s10, y=y+Dy);
		// RIQUADRINO
		g.drawLine(x,y0+s5,x+w+s10,y0+s5);
		g.drawLine(x+w+s10,y0+s5,x+w+s10,y0+4*Dy);
		
		
	}   
    
    /**
     * Same red border helper as in PaintPanel.
     */
    public void changeBorderSize(int width) {
        setBorder( BorderFactory.createLineBorder(Color.RED, width) );
      }
    
    /**
     * Same thick-line helper as in PaintPanel: the stroke returns to 1 pixel afterwards, but the
     * colour stays set on g.
     */
    public void drawLineThick(Graphics g, double x0, double y0,
                  double x1, double y1,
                  int thickness, Color color)
  {
    Graphics2D g2 = (Graphics2D)g;
    g2.setPaint(color);
    g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    g2.draw(new Line2D.Double(x0,y0,x1,y1 ) );
    g2.setStroke(new BasicStroke(1));
  }
    
 /**
  * Same dashed-line helper as in PaintPanel; it ends with a solid round stroke of width thickness.
  */
 private void drawDashLineThick(Graphics g, double x0, double y0,
			double x1, double y1, int thickness, int dashThickness, Color color) {
	Graphics2D g2 = (Graphics2D)g;
		 g2.setPaint(color);
		 g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		      // Create a float array pattern for dashing
		 float pattern[] = {dashThickness,dashThickness};
		 g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, pattern, 0.0f));
		 g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
		 g2.draw(new Line2D.Double(x0,y0,x1,y1));
		 g2.setStroke(new BasicStroke(1));
		 g2.setStroke(new BasicStroke(thickness, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND)); // turn off dash
		  }

}

    /**
     * Runs on the event-dispatch thread, queued by the timer loop every sleep_factor milliseconds.
     */
    void updateTime() {
    	
    	// running starts true; while it is false the timer's calls change nothing.
    	if (!running){return;}
    
    	// The int cast truncates, so 10.25 GHz puts 10 on the coarse slider. When vc.frequency
    	// came from the sliders its whole part already equals that slider's value, so setValue
    	// fires no change event; if vc.frequency was changed elsewhere, the slider moves and its
    	// listener rebuilds vc.frequency from both sliders.
    	jslider_myfrequency.setValue((int)(vc.frequency));
       	// Repaint requests are coalesced by Swing, so repainting on every tick costs at most one
       	// paint per pending request.
       	vc.repaint();
       	frequency = vc.frequency;
       	pp.setmyfrequency(frequency);
       	pp.repaint();
       	
    }
        
	/**
	 * Runs once, on the event-dispatch thread, from the constructor. It uses absolute bounds for
	 * every component, and the order of add calls sets the stacking: Swing paints a container's
	 * children from the last added to the first, so earlier components lie on top where they
	 * overlap.
	 */
	private void guiInit() {
		
        // JFrame passes setLayout and add to its content pane, so every bound below is measured
        // from the content pane's top left.
        setLayout(null);
        
        // vc is created and added first, so it sits above every later component, including the
        // black frame p_one and the backgrounds.
        vc = new VectorCanvas();
        add(vc);
        
		// Half the design margin, scaled; xmove uses sfactor and ymove uses sfactorm, and at 1.48
		// both are (int)17.76 = 17.
		int xmove = (int)(0.5*sfactor*xmove_main);
		int ymove = (int)(0.5*sfactorm*ymove_main); 
				
		// GUI setup; define several buttons with associated behaviors
		pp = new PaintPanel();
		// With sfactor 1.48 the readout panel is at (35, 432) with size 443 by 415.
		pp.setBounds(s12+xmove,s200+s80+ymove,s200+s99,s200+s80);
        pp.setBackground(Color.white);
        add(pp);
        
        // jclose starts hidden here, but the visibility block further down shows it together with
        // the instructions page.
        jclose = new JButton("CLOSE");
		jclose.setFont(new Font(  "Helvetica", Font.BOLD, font12));
		jclose.setBounds(s600+xmove,s500+s60+ymove,s90,s35);
		add(jclose);
		jclose.setVisible(false);
		
		// The instructions panel covers most of the window; it is shown at start-up and hidden by
		// CLOSE.
		pp2 = new PaintPanel2();
        pp2.setBounds(s10+xmove,s55+ymove,s900+s10,s500+s56);
        pp2.setBackground(new Color(255, 255, 245));
        add(pp2);
        pp2.setVisible(false);
        
        Nside = s600;
		Nside1 = s700 + s70;
		Nside2 = s500 + s20;
		
		
		// Field[0] starts selected, so the first radio state is E mode.
		Field[0] = new JRadioButton("Select E", true);
		Field[0].setFont(new Font(  "Helvetica", Font.BOLD, font12));
		Field[0].setContentAreaFilled(false);
		field_power.add(Field[0]);
		add(Field[0]);
		Field[1] = new JRadioButton("Select H", false);
		Field[1].setFont(new Font(  "Helvetica", Font.BOLD, font12));
		Field[1].setContentAreaFilled(false);
		field_power.add(Field[1]);
		add(Field[1]);	
		
		Field[0].setBounds(s40+xmove,s200+s40+ymove,s120,s25);
		Field[1].setBounds(s180+xmove,s200+s40+ymove,s120,s25);
		
		// The canvas is a square of side Nside; with sfactor 1.48 it is at (491, 34) with side
		// 888.
		vc.setBounds(s300+s20+xmove,s11+ymove,Nside,Nside);
		
		p_one = new Panel(); 
		p_one.setBackground(Color.black);
		add(p_one);
		// p_one is s2 larger and starts s1 further left and up in design units; at sfactor 1.48 it
		// is at (490, 32) with side 891, so one or two pixels of black show around the canvas.
		p_one.setBounds(s300+s19+xmove,s10+ymove,Nside+s2,Nside+s2);
		
		jtitle1 = new JLabel("Module 7.1");
		jtitle1.setFont(new Font( "Helvetica", Font.PLAIN, font14));
		jtitle1.setBounds(s25+xmove,s20+ymove,s80,s15);
		jtitle1.setForeground(Color.black);
		add(jtitle1);
		
		jtitle2 = new JLabel("Linking E to H");
		jtitle2.setFont(new Font(  "Helvetica", Font.BOLD, font16));
		jtitle2.setBounds(s140+xmove,s20+ymove,s200+s50,s25);
		jtitle2.setForeground(Color.red.darker());
		add(jtitle2);
		
        // Starting values must match the initial label texts set below, because labels only change
        // when a listener fires.
        jslider_myfrequency  = new JSlider(0, 100, 10);
        jslider_myfrequency.setBounds(s30+xmove, s80+ymove, s200+s70, s20);
        add(jslider_myfrequency);
        jslider_myfrequency.setMajorTickSpacing(50);
        jslider_myfrequency.setMinorTickSpacing(10);
        jslider_myfrequency.setPaintTicks(false);
        jslider_myfrequency.setPaintLabels(false);
        jslider_myfrequency.setBackground(Color.white);
        
        jslider_myfrequency2  = new JSlider(0, 999, 0);
        jslider_myfrequency2.setBounds(s30+xmove, s100+ymove, s200+s70, s20);
        add(jslider_myfrequency2);
        jslider_myfrequency2.setMajorTickSpacing(500);
        jslider_myfrequency2.setMinorTickSpacing(100);
        jslider_myfrequency2.setPaintTicks(false);
        jslider_myfrequency2.setPaintLabels(false);
        jslider_myfrequency2.setBackground(Color.white);

        jslider_epsilon_r  = new JSlider(100, 10000, 100);
        jslider_epsilon_r.setBounds(s30+xmove, s140+ymove, s200+s70, s20);
        add(jslider_epsilon_r);
        jslider_epsilon_r.setMajorTickSpacing(50);
        jslider_epsilon_r.setMinorTickSpacing(10);
        jslider_epsilon_r.setPaintTicks(false);
        jslider_epsilon_r.setPaintLabels(false);
        jslider_epsilon_r.setBackground(Color.white);        
        
        // Default 450 is θ = 45°: 0.001*450/1.8 = 0.25, and 0.25*180 = 45.
        jslider_ktheta = new JSlider(0, 1800, 450); 
        jslider_ktheta.setBounds(s30+xmove, s180+ymove, s130, s20);
        add(jslider_ktheta);
        jslider_ktheta.setPaintTicks(false);
        jslider_ktheta.setPaintLabels(false);
        jslider_ktheta.setBackground(Color.white);

        jslider_kphi = new JSlider(0, 3600, 0); 
        jslider_kphi.setBounds(s170+xmove, s180+ymove, s130, s20);
        add(jslider_kphi);
        jslider_kphi.setPaintTicks(false);
        jslider_kphi.setPaintLabels(false);
        jslider_kphi.setBackground(Color.white);
        
        // Default 100 gives 10 V/m in E mode and 0.025 A/m in H mode; the top of the range, 1000,
        // gives 100 V/m or 0.25 A/m.
        jslider_Emagnitude = new JSlider(0, 1000, 100); 
        jslider_Emagnitude.setBounds(s30+xmove, s200+s20+ymove, s130, s20);
        add(jslider_Emagnitude);
        jslider_Emagnitude.setMajorTickSpacing(500);
        jslider_Emagnitude.setMinorTickSpacing(100);
        jslider_Emagnitude.setPaintTicks(false);
        jslider_Emagnitude.setPaintLabels(false);
        jslider_Emagnitude.setBackground(Color.white);

        jslider_Ephi = new JSlider(0, 3600, 0); 
        jslider_Ephi.setBounds(s170+xmove, s200+s20+ymove, s130, s20);
        add(jslider_Ephi);
        jslider_Ephi.setPaintTicks(false);
        jslider_Ephi.setPaintLabels(false);
        jslider_Ephi.setBackground(Color.white);
        
        // The Instructions button, shown only while the controls are visible.
        jInstructions = new JButton("Instructions");
		jInstructions.setFont(new Font(  "Helvetica", Font.BOLD, font12));
		jInstructions.setBounds(s100+xmove,s500+s75+ymove,s110,s30);
		jInstructions.setOpaque(true);
		jInstructions.setBackground(new Color(255, 240, 255));
		add(jInstructions);
		
		// One-pixel grey separator lines across the control box.
		jline1.setBounds(s20+xmove,s200+s70+ymove,s200+s85,1);
    	jline1.setOpaque(true);
    	jline1.setBackground(Color.gray);
		add(jline1);
		
		jline2.setBounds(s20+xmove,s500+s65+ymove,s200+s85,1);
    	jline2.setOpaque(true);
    	jline2.setBackground(Color.gray);
		add(jline2);
		
		// The label table is attached to the coarse frequency slider, but that slider has
		// setPaintLabels(false), so the labels are not drawn.
		Hashtable frequencyLabels = new Hashtable();
		frequencyLabels.put(new Integer(0), new JLabel("0"));
		frequencyLabels.put(new Integer(50), new JLabel("50.0"));
		frequencyLabels.put(new Integer(100), new JLabel("100.0"));
		
		Hashtable speedLabels = new Hashtable();
		speedLabels.put(new Integer(50), new JLabel("Slower"));
		speedLabels.put(new Integer(450), new JLabel("Faster"));
		
		
		jslider_myfrequency.setLabelTable(frequencyLabels);
		
		// Initial text for a 10 GHz frequency; the frequency listeners rewrite it with three
		// decimals in GHz, or in MHz when the coarse slider is 0.
		jlab_myfrequency = new JLabel( "Frequency = 10.0 [GHz]");
		jlab_myfrequency.setFont(new Font(  "Serif", Font.BOLD, font16));
		jlab_myfrequency.setBounds(s40+xmove,s53+ymove,s200+s60,s30);
		jlab_myfrequency.setForeground(Color.red.darker());
		add(jlab_myfrequency);
		
		jlab_epsilon = new JLabel( "\u03b5");
		jlab_epsilon.setFont(new Font(  "Serif", Font.BOLD, font20));
		jlab_epsilon.setBounds(s40+xmove,s110+ymove,s12,s30);
		jlab_epsilon.setForeground(Color.red.darker());
		add(jlab_epsilon);
		
		jlab_epsilon2 = new JLabel( "r");
		jlab_epsilon2.setFont(new Font(  "Serif", Font.BOLD, font16));
		jlab_epsilon2.setBounds(s50+xmove,s115+ymove,s10,s30);
		jlab_epsilon2.setForeground(Color.red.darker());
		add(jlab_epsilon2);
		
		// Initial text for εr 1.0, matching the slider default of 100.
		jlab_epsilon3 = new JLabel( " = 1.0");
		jlab_epsilon3.setFont(new Font(  "Serif", Font.BOLD, font16));
		jlab_epsilon3.setBounds(s60+xmove,s113+ymove,s200,s30);
		jlab_epsilon3.setForeground(Color.red.darker());
		add(jlab_epsilon3);
		
		jlab_theta = new JLabel( "\u03b8 = 45.0\u00ba");
		jlab_theta.setFont(new Font(  "Serif", Font.BOLD, font16));
		jlab_theta.setBounds(s40+xmove,s153+ymove,s200,s30);
		jlab_theta.setForeground(Color.red.darker());
		add(jlab_theta);
		
		jlab_phi = new JLabel( "\u03c6 = 0.0\u00ba");
		jlab_phi.setFont(new Font(  "Serif", Font.BOLD, font16));
		jlab_phi.setBounds(s180+xmove,s153+ymove,s200,s30);
		jlab_phi.setForeground(Color.red.darker());
		add(jlab_phi);
		
		// Initial text for 10 V/m in E mode; the magnitude listeners switch it between | E | in
		// V/m and | H | in A/m.
		jlab_Emag = new JLabel( "| E | = 10.0 [V/m]");
		jlab_Emag.setFont(new Font(  "Serif", Font.BOLD, font14));
		jlab_Emag.setBounds(s30+xmove,s193+ymove,s200,s30);
		jlab_Emag.setForeground(Color.red.darker());
		add(jlab_Emag);
		
		jlab_rotate = new JLabel( "\u03c8 = 0.0\u00ba");
		jlab_rotate.setFont(new Font(  "Serif", Font.BOLD, font16));
		jlab_rotate.setBounds(s180+xmove,s193+ymove,s200,s30);
		jlab_rotate.setForeground(Color.red.darker());
		add(jlab_rotate);
		
		// Empty label that is added and then hidden.
		jlambda = new JLabel("");
		jlambda.setFont(new Font(  "Serif", Font.BOLD, font15));
		jlambda.setBounds(s200+s92+xmove,s300+s56+ymove,s20,s30);
		add(jlambda);
		
		
		// Thin light and white lines around the title box.
		jtitlep1.setBounds(s9+xmove,s9+ymove,s300+s1+s3,s1);
    	jtitlep1.setOpaque(true);
    	jtitlep1.setBackground(new Color(250, 250, 250));
		add(jtitlep1);
		jtitlep2.setBounds(s13+xmove,s44+ymove,s200+s1+s95,s1);
    	jtitlep2.setOpaque(true);
    	jtitlep2.setBackground(new Color(250, 250, 250));
		add(jtitlep2);
		jtitlep4.setBounds(s300+s1+s8+xmove,s13+ymove,s1,s32);
    	jtitlep4.setOpaque(true);
    	jtitlep4.setBackground(Color.white);
    	add(jtitlep4);
		// Title box with a 5-pixel scaled grey border, added after the title labels so the labels
		// lie above it.
		jtitle.setBounds(s9+xmove,s9+ymove,s300+s1+s4,s40);   // pannello del titolo
		jtitle.setBorder(BorderFactory.createLineBorder(Color.gray.brighter(), s5));
	    jtitle.setOpaque(true);
		add(jtitle);
    	
    	// White control box behind the sliders and labels, which were added earlier and so lie
    	// above it.
    	jcontrols.setBounds(s9+xmove,s54+ymove,s300+s5,s500+s58);   // pannello dei controlli
    	jcontrols.setBorder(BorderFactory.createLineBorder(Color.black));
    	jcontrols.setBackground(Color.white);
    	jcontrols.setOpaque(true);
		add(jcontrols);
		
		// Black and cyan strips that frame the instructions view, followed by the cream jInst2 and
		// the cyan jInstructionspanel under them.
		jInst4.setBounds(s10+xmove-1,s54+ymove,s300+s10-1,1);  // sfondo
		jInst4.setOpaque(true);
		jInst4.setBackground(Color.black);
		add(jInst4);
		jInst4.setVisible(true);
		
		jInst6.setBounds(s300+s19+xmove,s10+ymove,1,s45-1);  // sfondo
		jInst6.setOpaque(true);
		jInst6.setBackground(Color.black);
		add(jInst6);
		jInst6.setVisible(true);
		
		jInst3.setBounds(s9+xmove,s49+ymove,s300+s10,s5);  // sfondo
		jInst3.setOpaque(true);
		jInst3.setBackground(Color.cyan);
		add(jInst3);
		jInst3.setVisible(true);

		jInst5.setBounds(s300+s14+xmove,s10+ymove,s5,s45);  // sfondo
		jInst5.setOpaque(true);
		jInst5.setBackground(Color.cyan);
		add(jInst5);
		jInst5.setVisible(true);
		
		jInst2.setBounds(s9+xmove,s10+ymove,s900+s12+1,s600+s2);  // sfondo
		jInst2.setOpaque(true);
		jInst2.setBorder(BorderFactory.createLineBorder(Color.black));
		jInst2.setBackground(new Color(255, 255, 245));
		add(jInst2);
		jInst2.setVisible(true);
		
		jInstructionspanel.setBounds(s3+xmove,s3+ymove,s900+s24,s600+s15);  // sfondo
		jInstructionspanel.setOpaque(true);
		jInstructionspanel.setBackground(Color.cyan);
		add(jInstructionspanel);
		jInstructionspanel.setVisible(true);
		
		// Start-up state is the instructions view: this hides the same controls and shows the same
		// panels as the Instructions button handler does, minus its magnitude reset.
		jInstructions.setVisible(false);
		pp.setVisible(false);
		
		vc.setVisible(false);
		jslider_myfrequency.setVisible(false);
		jlab_myfrequency.setVisible(false);
		jslider_myfrequency2.setVisible(false);
		jslider_epsilon_r.setVisible(false);
		jlab_epsilon.setVisible(false);
		jlab_epsilon2.setVisible(false);
		jlab_epsilon3.setVisible(false);
		jlab_theta.setVisible(false);
		jlab_phi.setVisible(false);
		jlab_Emag.setVisible(false);
		jlab_rotate.setVisible(false);
		
		Field[0].setVisible(false);
		Field[1].setVisible(false);
		jslider_ktheta.setVisible(false);
		jslider_kphi.setVisible(false);
		jslider_Emagnitude.setVisible(false);
		jslider_Ephi.setVisible(false);
		jlambda.setVisible(false);
		
		jcontrols.setVisible(false);
		jline1.setVisible(false);
		jline2.setVisible(false);
		p_one.setVisible(false);
		jcontrols2.setVisible(false);
		
		jInstructionspanel.setVisible(true);
		jInst2.setVisible(true);
		jInst3.setVisible(true);
		jInst4.setVisible(true);
		jInst5.setVisible(true);
		jInst6.setVisible(true);
		jclose.setVisible(true);
		pp2.setVisible(true);
		
		// Cyan and black frames, then the white jback3, added last so they lie under everything;
		// jback3 covers the whole content area at any window size.
		jback2.setBounds(3+xmove,3+ymove,s900+s30-6,s600+s21-6);  // sfondo
		jback2.setOpaque(true);
		jback2.setBackground(Color.cyan);
		add(jback2);
		
		jback1.setBounds(0+xmove,0+ymove,s900+s30,s600+s21);  // sfondo
		jback1.setOpaque(true);
		jback1.setBackground(Color.black);
		add(jback1);
		
		jback3.setBounds(0,0,s100000,s100000);  // sfondo
		jback3.setOpaque(true);
		jback3.setBackground(Color.white);
		add(jback3);
		
		// k_magnitude is recomputed from the current vc.frequency and vc.epsilon_r. theta_rate is
		// the slider value over 1800, a fraction of 180°; for example 900 gives 0.5, shown as θ =
		// 90.0°.
		jslider_ktheta.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
            	 // Frequency is in GHz, hence the factor 1e9. At 10 GHz, εr 1 and a light_velocity
            	 // of 3e8 this gives 2π*1e10/3e8 ≈ 209.44 rad/m; εr 4 doubles it.
            	 vc.k_magnitude = 2.0*Math.PI*vc.frequency*1e9*Math.sqrt(vc.epsilon_r)/vc.light_velocity;
            	 vc.theta_rate = 0.001*jslider_ktheta.getValue()/1.8;
            	 vc.repaint();
            	 jlab_theta.setText("\u03b8 = "+MaestroA.rounder(vc.theta_rate*180.0,3)+"\u00ba"  );
            	 pp.repaint();
            }
        });
		
		// Recomputes k_magnitude the same way as the θ listener. phi_rate is the slider value over
		// 3600, a fraction of a full turn; for example 900 gives 0.25, shown as φ = 90.0°.
		jslider_kphi.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
            	 vc.k_magnitude = 2.0*Math.PI*vc.frequency*1e9*Math.sqrt(vc.epsilon_r)/vc.light_velocity;
            	 vc.phi_rate = 0.001*jslider_kphi.getValue()/3.6;
            	 vc.repaint();
            	 jlab_phi.setText("\u03c6 = "+MaestroA.rounder(vc.phi_rate*360.0,3)+"\u00ba"  );
            	 pp.repaint();
            }
        });
		
		// Only the rotation changes here, on the same fraction-of-360° scale; k and the magnitudes
		// are left as they are.
		jslider_Ephi.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
            	 vc.phi_rateE = 0.001*jslider_Ephi.getValue()/3.6;
            	 vc.repaint();
            	 jlab_rotate.setText("\u03c8 = "+MaestroA.rounder(vc.phi_rateE*360.0,3)+"\u00ba"  );
            	 pp.repaint();
            }
        });
		
		jslider_myfrequency.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
            	 // The fine slider is read too, so moving the coarse slider keeps the chosen
            	 // thousandths; 10 and 250 give 10.25 GHz.
            	 vc.frequency = jslider_myfrequency.getValue() + 0.001*jslider_myfrequency2.getValue();
            	 vc.repaint();
            	 frequency = vc.frequency;
            	 pp.setmyfrequency(frequency);
            	 pp.repaint();
        		 jlab_myfrequency.setText("Frequency = "+MaestroA.rounder(vc.frequency,3)+" [GHz]"  );
            }
        });
		
		jslider_myfrequency2.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
            	 // With a nonzero coarse value the label shows GHz; with 0 the frequency is only
            	 // the fine part and the label switches to MHz, for example 250 gives 0.25 GHz
            	 // shown as 250.0 MHz.
            	 if(jslider_myfrequency.getValue() > 0){
            	 vc.frequency = jslider_myfrequency.getValue() + 0.001*jslider_myfrequency2.getValue();
            	 vc.repaint();
            	 frequency = vc.frequency;
            	 pp.setmyfrequency(frequency);
            	 pp.repaint();
        		 jlab_myfrequency.setText("Frequency = "+MaestroA.rounder(vc.frequency,3)+" [GHz]"  );
            	 } else {
            	 vc.frequency = 0.001*jslider_myfrequency2.getValue();
            	 vc.repaint();
            	 frequency = vc.frequency;
            	 pp.setmyfrequency(frequency);
            	 pp.repaint();
        		 jlab_myfrequency.setText("Frequency = "+MaestroA.rounder(vc.frequency*1000.,1)+" [MHz]"  );
            		 
            	 }
            }
        });

		jslider_epsilon_r.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
            	// εr is the slider value times 0.01, and the impedance is √(μr·μ0 / (εr·ε0)). If
            	// mu0 and epsilon0 hold the vacuum values, εr 1 gives about 376.7 Ω and εr 4
            	// halves it to about 188.4 Ω.
            	vc.epsilon_r =0.01*jslider_epsilon_r.getValue();
            	vc.medium_impedance = Math.sqrt(vc.mu_r*VectorCanvas.mu0/(vc.epsilon_r*VectorCanvas.epsilon0)); 
            	// The input magnitude stays fixed and the other is recomputed from the new
            	// impedance: in E mode, 10 V/m over 376.7 Ω gives about 0.02654 A/m; in H mode,
            	// 0.025 A/m times 376.7 Ω gives about 9.42 V/m.
            	if(vc.enter_E){
            		vc.E_magnitude = 0.1*jslider_Emagnitude.getValue();
            		vc.H_magnitude = vc.E_magnitude/vc.medium_impedance;
                	jlab_Emag.setText("| E | = "+MaestroA.rounder(vc.E_magnitude,6)+" [V/m]"  );
               	} else {
                	vc.H_magnitude = 0.00025 * jslider_Emagnitude.getValue();
                	vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
                	jlab_Emag.setText("| H | = "+MaestroA.rounder(vc.H_magnitude,6)+" [A/m]"  );
               	}
            	vc.repaint();
           	 	pp.repaint();
        		jlab_epsilon3.setText(" = "+MaestroA.rounder(vc.epsilon_r,2));
            }
        });
		
		jslider_Emagnitude.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
            	// vc.enter_E decides how the slider value is read: 0.1 V/m per step for E, or
            	// 0.00025 A/m per step for H. The other magnitude follows from the current
            	// medium_impedance.
            	if(vc.enter_E){
               		vc.E_magnitude = 0.1*jslider_Emagnitude.getValue();
            		vc.H_magnitude = vc.E_magnitude/vc.medium_impedance;
                	jlab_Emag.setText("| E | = "+MaestroA.rounder(vc.E_magnitude,6)+" [V/m]"  );
               		vc.repaint();
               	 	pp.repaint();
            	} else {
                	vc.H_magnitude = 0.00025 * jslider_Emagnitude.getValue();
                	vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
                	jlab_Emag.setText("| H | = "+MaestroA.rounder(vc.H_magnitude,6)+" [A/m]"  );
               		vc.repaint();
               	 	pp.repaint();
               	}
            }
        });
		
		
		// Switches back to the instructions view by hiding the controls and showing the
		// instruction panels. It also recomputes the impedance and resets the input magnitude to
		// 10 V/m or 0.025 A/m directly, without moving jslider_Emagnitude.
		jInstructions.addActionListener(new ActionListener() {     
            public void actionPerformed(ActionEvent ev) {
            	jInstructions.setVisible(false);
				pp.setVisible(false);
				vc.setVisible(false);
				jslider_myfrequency.setVisible(false);
				jlab_myfrequency.setVisible(false);
				jslider_myfrequency2.setVisible(false);
				jslider_epsilon_r.setVisible(false);
				jlab_epsilon.setVisible(false);
				jlab_epsilon2.setVisible(false);
				jlab_epsilon3.setVisible(false);
				
				jlab_theta.setVisible(false);
				jlab_phi.setVisible(false);
				jlab_Emag.setVisible(false);
				jlab_rotate.setVisible(false);
				Field[0].setVisible(false);
				Field[1].setVisible(false);
				jslider_ktheta.setVisible(false);
				jslider_kphi.setVisible(false);
				jslider_Emagnitude.setVisible(false);
				jslider_Ephi.setVisible(false);
				jlambda.setVisible(false);
				
				jcontrols.setVisible(false);
				jline1.setVisible(false);
				jline2.setVisible(false);
				p_one.setVisible(false);
				jcontrols2.setVisible(false);
				
				jInstructionspanel.setVisible(true);
			    jInst2.setVisible(true);
			    jInst3.setVisible(true);
			    jInst4.setVisible(true);
			    jInst5.setVisible(true);
			    jInst6.setVisible(true);
			    jclose.setVisible(true);
			    pp2.setVisible(true);
			    // The last assignments decide the result: in E mode H becomes 10 divided by the
			    // impedance; in H mode E becomes 0.025 times the impedance.
			    if(vc.enter_E){
            		vc.medium_impedance = Math.sqrt(vc.mu_r*VectorCanvas.mu0/(vc.epsilon_r*VectorCanvas.epsilon0)); 
            		vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
            		vc.E_magnitude = 10.0;
            		vc.H_magnitude = vc.E_magnitude/vc.medium_impedance;
                	jlab_Emag.setText("| E | = "+MaestroA.rounder(vc.E_magnitude,6)+" [V/m]"  );
                	vc.repaint();
                	pp.repaint();
			    } else {
					vc.medium_impedance = Math.sqrt(vc.mu_r*VectorCanvas.mu0/(vc.epsilon_r*VectorCanvas.epsilon0)); 
            		vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
            		vc.H_magnitude = 0.025;
            		vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
                	jlab_Emag.setText("| H | = "+MaestroA.rounder(vc.H_magnitude,6)+" [A/m]"  );
                	vc.repaint();
                	pp.repaint();
			    }
				
				
				
			 }  
        }); 
		
		// Reverse of the Instructions handler: shows the controls, title decorations, canvas and
		// frame, and hides the instruction panels and this button.
		jclose.addActionListener(new ActionListener() {     
            public void actionPerformed(ActionEvent ev) {
            	jInstructions.setVisible(true);
				pp.setVisible(true);
				vc.setVisible(true);
				jslider_myfrequency.setVisible(true);
				jlab_myfrequency.setVisible(true);
				jslider_myfrequency.setVisible(true);
				jlab_myfrequency.setVisible(true);
				jslider_myfrequency2.setVisible(true);
				jslider_epsilon_r.setVisible(true);
				jlab_epsilon.setVisible(true);
				jlab_epsilon2.setVisible(true);
				jlab_epsilon3.setVisible(true);
				
				jlab_theta.setVisible(true);
				jlab_phi.setVisible(true);
				jlab_Emag.setVisible(true);
				jlab_rotate.setVisible(true);
				Field[0].setVisible(true);
				Field[1].setVisible(true);
				jslider_ktheta.setVisible(true);
				jslider_kphi.setVisible(true);
				jslider_Emagnitude.setVisible(true);
				jslider_Ephi.setVisible(true);

				jtitle1.setVisible(true);
				jtitle2.setVisible(true);
				jtitle.setVisible(true);
				jcontrols.setVisible(true);
				jline1.setVisible(true);
				jline2.setVisible(true);
				jtitlep1.setVisible(true);
				jtitlep2.setVisible(true);
				jtitlep3.setVisible(true);
				jtitlep4.setVisible(true);
				jtitlep5.setVisible(true);
				jtitlep6.setVisible(true);
				jtitlep7.setVisible(true);
				jtitlep8.setVisible(true);
				p_one.setVisible(true);
				jcontrols2.setVisible(true);
				
				jInstructionspanel.setVisible(false);
			    jInst2.setVisible(false);
			    jInst3.setVisible(false);
			    jInst4.setVisible(false);
			    jInst5.setVisible(false);
			    jInst6.setVisible(false);
			    jclose.setVisible(false);
			    pp2.setVisible(false);
			 }  
        }); 
		
		// vc.enter_E is set before the sliders are moved so that any listener fired by setValue
		// works in E mode. JSlider fires a change only when the value differs, and its model
		// clamps the 0 given to the εr slider to its minimum of 100, so εr ends at 1.0 either way.
		Field[0].addActionListener(new ActionListener() {     
            public void actionPerformed(ActionEvent ev) {
            		vc.enter_E = true;
            		vc.theta_rate = 0.25;
            		vc.phi_rate = 0.0;
            		vc.phi_rateE = 0.0;
            		vc.epsilon_r = 1.0;
            		jslider_ktheta.setValue(450);
            		jslider_kphi.setValue(0);
            		jslider_Ephi.setValue(0);
            		jslider_Emagnitude.setValue(100);
            		jslider_epsilon_r.setValue(0);
            		// With εr 1 the impedance is the free-space value from mu0 and epsilon0, and H
            		// is set to 10 V/m divided by it.
            		vc.medium_impedance = Math.sqrt(vc.mu_r*VectorCanvas.mu0/(vc.epsilon_r*VectorCanvas.epsilon0)); 
            		vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
            		vc.E_magnitude = 10.0;
            		vc.H_magnitude = vc.E_magnitude/vc.medium_impedance;
                	jlab_Emag.setText("| E | = "+MaestroA.rounder(vc.E_magnitude,6)+" [V/m]"  );
                	vc.repaint();
                	pp.repaint();
			 }  
        }); 
		
		// Same reset as Field[0], but enter_E is set to false first, so listeners fired by the
		// slider moves read the magnitude slider as H.
		Field[1].addActionListener(new ActionListener() {     
            public void actionPerformed(ActionEvent ev) {
            		vc.enter_E = false;
            		vc.theta_rate = 0.25;
            		vc.phi_rate = 0.0;
            		vc.phi_rateE = 0.0;
            		vc.epsilon_r = 1.0;
            		jslider_ktheta.setValue(450);
            		jslider_kphi.setValue(0);
            		jslider_Ephi.setValue(0);
            		jslider_Emagnitude.setValue(100);
            		jslider_epsilon_r.setValue(0);
            		vc.medium_impedance = Math.sqrt(vc.mu_r*VectorCanvas.mu0/(vc.epsilon_r*VectorCanvas.epsilon0)); 
            		vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
            		// H is fixed at 0.025 A/m and E follows as H times the impedance, about 9.42
            		// V/m if the constants are the vacuum values.
            		vc.H_magnitude = 0.025;
            		vc.E_magnitude = vc.H_magnitude * vc.medium_impedance;
                	jlab_Emag.setText("| H | = "+MaestroA.rounder(vc.H_magnitude,6)+" [A/m]"  );
                	vc.repaint();
                	pp.repaint();
			 }  
        }); 
		
    }
	 
     /**
      * Empty; the timer thread is started by the constructor, not here.
      */
     public void start()  { 
    	 
     }	  
			
	 /**
	  * Empty; nothing here stops vai.
	  */
	 public void stop()  {
	 }
	 
	 /**
	  * Empty body.
	  */
	 public void destroy(){
	    	
	 }	 
	
}
