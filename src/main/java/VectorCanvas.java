/*
 * Computes the wave vector k and the E and H fields of a uniform plane wave from public inputs
 * (frequency, relative permittivity and permeability, direction and polarization angles, and which
 * field is given) and draws them as 3D arrows on an AWT canvas. The scene also has axes, a legend,
 * a translucent E–H plane and a flat inset sketch of the angles. Every paint rebuilds the scene:
 * paint draws drawpanel into an off-screen image, drawpanel sizes the projection and clears the
 * background, and drawStuff recomputes all field values before drawing. Changes to the public
 * fields therefore show on the next repaint. Presses and drags update the shared static
 * Projection's azimuth and elevation, and every 3D point reaches the screen through
 * projector.project.
 */
import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;

/**
 * Acts as its own mouse and motion listener, registered in the constructor; run paints once
 * outside the normal repaint cycle.
 */
public final class VectorCanvas extends Canvas
implements Runnable, MouseListener, MouseMotionListener {
    
        /**
         * When true, the E direction and E_magnitude are the inputs and H follows as Hfactor times
         * k cross E; when false, H and H_magnitude are the inputs and E follows from Efactor times
         * k cross H.
         */
        public boolean enter_E = true;
    public int latitude = 90;
        public int longitude = 45;
        /**
         * Frequency in GHz: every formula multiplies it by 1E9, so the default 10.0 means 10 GHz
         * and an angular frequency of about 6.283E10 rad/s.
         */
        public double frequency;
    public double exponent = 1.00;
    public double tops = 1.00;
        /**
         * Wavenumber in rad/m, 2π·f·sqrt(epsilon_r)/light_velocity; drawStuff recomputes it from
         * frequency and epsilon_r on every draw.
         */
        public double k_magnitude;
        /**
         * Cartesian components of k in rad/m; kz is the divisor when Ez or Hz is solved from the
         * perpendicularity condition, which is why theta_rate is kept off 0.5.
         */
        public double kx,ky,kz;
        public double kintx,kinty,kintz;
        public double Eintx,Einty,Eintz;
        public double Hintx,Hinty,Hintz;
        /**
         * drawStuff fills knew with the drawn k arrow re-expressed in axes turned about z by the
         * view's azimuth; z is copied unchanged.
         */
        public double knewx,knewy,knewz;
        public double Enewx,Enewy,Enewz;
        public double Hnewx,Hnewy,Hnewz;
        
        /**
         * The *_norm triples are the drawn arrows: each field is scaled to its *_ref length, so k
         * is drawn 12 units long and E and H 15, whatever the physical magnitudes.
         */
        public double kx_norm,ky_norm,kz_norm,k_ref;
        public double Ex_norm,Ey_norm,Ez_norm,E_ref;
        public double Hx_norm,Hy_norm,Hz_norm,H_ref;
        
        /**
         * Hfactor is 1/(ω μ0 μr) and Efactor −1/(ω ε0 εr) with ω = 2π·frequency·1E9; at 10 GHz in
         * vacuum Hfactor ≈ 1.2665E-5 and Efactor ≈ −1.8.
         */
        public double Efactor, Hfactor, labfact, labfactk;
        /**
         * Length of k's projection onto the x-y plane, k·sin θ.
         */
        public double kxy_magnitude;
        double psi_angle;
        
        /**
         * Polar angle of k as a fraction of π: 0.25 means 45 degrees from +z, and 0.5 would put k
         * in the x-y plane.
         */
        public double theta_rate;
        /**
         * Azimuth of k as a fraction of a full turn: the angle used is 2π·phi_rate, so 0.25 points
         * k's horizontal part along +y.
         */
        public double phi_rate;
        /**
         * Polarization angle as a fraction of a full turn; it becomes ψ, which mixes the two unit
         * vectors perpendicular to k.
         */
        public double phi_rateE;
        /**
         * Length of the unscaled E direction, used to rescale it to E_magnitude.
         */
        public double E_intermediate;
        /**
         * E_magnitude in V/m and H_magnitude in A/m; whichever field is not the input has its
         * magnitude recomputed from the cross product on each draw. The starting 0.026526 is about
         * 10/377, the H of a 10 V/m wave in vacuum.
         */
        public double E_magnitude;
        public double H_magnitude;
        
        /**
         * Current field components in SI units; medium_impedance is sqrt(μ/ε), about 377 ohms for
         * the vacuum defaults.
         */
        public double Ex,Ey,Ez,Hx,Hy,Hz,medium_impedance,angular_frequency,epsilon_r,mu_r;
   
        public double ScanRadius;

    /**
     * Permittivity and permeability of free space in SI units; with these two values
     * light_velocity comes out at 3.0E8 m/s to about five digits.
     */
    public static final double epsilon0=8.841941286E-12;
    public static final double mu0=1.25663706144E-6;

        /**
         * Speed of light, 1/sqrt(ε0·μ0); it turns the frequency into k.
         */
        public double light_velocity=Math.sqrt(1.0/(epsilon0*mu0));
    
    public boolean IsPatchOn=false;
        /**
         * Colours read by drawStuff for the k, E and H arrows are Color_kvec, Color_Evec and
         * Color_Hvec.
         */
        public Color
                color_line=Color.gray,
                color_line1=Color.black,
                color_line2=Color.gray,
                color_line3=Color.red,
                Color_kvec=Color.black, 
                Color_Evec=Color.red, 
                Color_Hvec=Color.blue;
        
        public int xref, yref;
        /**
         * Off-screen image and its Graphics for double buffering; the first paint creates them and
         * later paints reuse them.
         */
        private Image im;
        private Graphics buf;
        
      /**
       * Static, so every VectorCanvas shares one Projection and the most recently constructed
       * canvas's settings apply to all of them; it maps model coordinates to screen Points.
       */
      private static Projection projector;
      /**
       * Vertical placement codes for outString: TOP puts the top of the text at y, CENTER its
       * middle at about y.
       */
      private static final int TOP = 0;
      private static final int CENTER = 1;
  
      private boolean dragged;
      /**
       * Last mouse position; mouseDragged measures each move from it and then moves it to the new
       * point.
       */
      public int click_x, click_y;
      
      /**
       * Sets the starting view and the default 10 GHz wave in vacuum, computes the same k, E and H
       * values drawStuff will later recompute, then registers for mouse events.
       */
      VectorCanvas()
    {
	// Creates the shared projection with a starting azimuth of 30 and elevation of 20 degrees,
	// inside the 0–360 and 0–180 ranges mouseDragged keeps them in.
	projector = new Projection();
        projector.setDistance(70.00f);
	projector.set2DScaling(13.0f);
	projector.setAzimuthAngle(30.0f);
	projector.setElevationAngle(20.0f);
        
        ScanRadius = 6.0;

        epsilon_r=1.00;
        mu_r=1.00;
        
        frequency = 10.0;
        theta_rate = 1.0/4.;
        phi_rate = 0.0;
        phi_rateE = 0.0;
        E_magnitude = 10.0;        
        H_magnitude = 0.026526;
        // sqrt(μ/ε), about 377 ohms with the vacuum defaults.
        medium_impedance = Math.sqrt(mu0*mu_r/(epsilon0*epsilon_r));
        
        // These preset k, E and H values are replaced a few lines below by values computed from
        // frequency and the angles.
        k_magnitude=209.43951;
        
        kx=104.719755;
        ky=104.719755;
        kz=104.719755;
        Ex=0.0;
        Ey=10.00;
        Ez=0.0;
        Hx=-0.018757;
        Hy=0.0;
        Hz=0.018757;
        
        Hfactor=1.00/(2.0*Math.PI*frequency*1E9*mu0*mu_r);  // H = Hfactor * (k x E)
        Efactor=-1.00/(2.0*Math.PI*frequency*1E9*epsilon0*epsilon_r);  // E = Efactor * (k x H)
        
       labfact = 1.05;
       labfactk = 1.20;
       
       k_ref=12.0;
       E_ref=15.0;
       H_ref=15.00;
        
       // At 10 GHz in vacuum: 2π·1E10/3.0E8 ≈ 209.44 rad/m, equal to the preset above.
       k_magnitude=2.0*Math.PI*frequency*1E9*Math.sqrt(epsilon_r)/light_velocity;
        
       // θ = theta_rate·π = 45° gives kz = 209.44·cos 45° ≈ 148.1 and kxy ≈ 148.1; with phi_rate 0
       // all of kxy goes to kx, so k = (148.1, 0, 148.1).
       kz=k_magnitude*Math.cos(theta_rate*Math.PI);
       kxy_magnitude=Math.sqrt(k_magnitude*k_magnitude-kz*kz);
       kx=kxy_magnitude*Math.cos(2.0*phi_rate*Math.PI);
       ky=kxy_magnitude*Math.sin(2.0*phi_rate*Math.PI);

       // Scaling by k_ref/k_magnitude gives an arrow 12 units long along k: here (8.49, 0, 8.49).
       kx_norm=k_ref*kx/k_magnitude;
       ky_norm=k_ref*ky/k_magnitude;
       
       kz_norm=k_ref*kz/k_magnitude;
       
       Ex_norm=0.0;Ey_norm=0.0; Ez_norm=0.0;
       Hx_norm=0.0;Hy_norm=0.0; Hz_norm=0.0;
       
       psi_angle = 2.0*phi_rateE*Math.PI;
       
       // The E direction is cos ψ times the azimuthal unit vector (−sin φ, cos φ, 0) plus sin ψ
       // times the polar unit vector, whose x and y parts are (cos θ cos φ, cos θ sin φ). With ψ =
       // 0 and φ = 0 this gives (0, 1).
       Ex = -Math.cos(psi_angle)*Math.sin(2.0*phi_rate*Math.PI)+Math.sin(psi_angle)*(Math.cos(2.0*phi_rate*Math.PI)*Math.cos(theta_rate*Math.PI));
       Ey = Math.cos(psi_angle)*Math.cos(2.0*phi_rate*Math.PI)+Math.sin(psi_angle)*(Math.sin(2.0*phi_rate*Math.PI)*Math.cos(theta_rate*Math.PI));
       // Ez is chosen so that k·E = 0; it works out to −sin ψ sin θ, so the unscaled vector
       // already has length 1. It divides by kz, which is zero for θ = 90°.
       Ez = -(kx*Ex+ky*Ey)/kz;

       E_intermediate = Math.sqrt(Ex*Ex+Ey*Ey+Ez*Ez);

       // Rescaling to E_magnitude turns (0, 1, 0) into (0, 10, 0) V/m.
       Ex = Ex*E_magnitude/E_intermediate;
       Ey = Ey*E_magnitude/E_intermediate;
       Ez = Ez*E_magnitude/E_intermediate;
       
       Ex_norm=E_ref*Ex/E_magnitude;
       Ey_norm=E_ref*Ey/E_magnitude;
       Ez_norm=E_ref*Ez/E_magnitude;
       
       // H = Hfactor·(k × E): k × E = (−1481, 0, 1481), and times 1.2665E-5 that gives (−0.01876,
       // 0, 0.01876) A/m, length 0.02653, about 10/377.
       Hx = Hfactor*(ky*Ez-kz*Ey);
       Hy = Hfactor*(kz*Ex-kx*Ez);
       Hz = Hfactor*(kx*Ey-ky*Ex);
       
       H_magnitude=Math.sqrt(Hx*Hx+Hy*Hy+Hz*Hz);
       // H is drawn 15 units long like E; since E = (0,1,0) and H ∝ (−1,0,1) give E × H ∝ (1,0,1),
       // E, H and k form a right-handed set.
       Hx_norm=H_ref*Hx/H_magnitude;
       Hy_norm=H_ref*Hy/H_magnitude;
       Hz_norm=H_ref*Hz/H_magnitude;
       
       // Only requests a paint; drawStuff rebuilds the scene when it runs.
       repaint();

	// Both listeners are this object, so presses and drags on the canvas drive the shared
	// projection.
	addMouseListener(this);
	addMouseMotionListener(this);
    }
      
        
        public void destroyImage()
	{
	}
  /**
   * Required by MouseMotionListener; moving without a button held changes nothing.
   */
  public void mouseMoved(MouseEvent e)
  {
  }
  
  public void mouseEntered(MouseEvent e)
  {
  }
   
   public void mouseExited(MouseEvent e)
  {
  }

   /**
    * Stores where the drag starts; mouseDragged measures the first move from here.
    */
   public void mousePressed(MouseEvent event) {
        	        click_x = event.getX();
	        click_y = event.getY();
  }

   public void mouseReleased(MouseEvent event) {
   }

   /**
    * A click also resets the reference point used by dragging.
    */
   public void mouseClicked(MouseEvent e)
  {
		click_x = e.getX();
		click_y = e.getY();
  }

   /**
    * Turns a drag into rotation of the shared projection: horizontal motion changes azimuth and
    * vertical motion elevation, each relative to the previous event's point.
    */
   public void mouseDragged(MouseEvent event)
   {
      // Positions outside the canvas are clamped to its edges, so once the pointer passes an edge,
      // further motion that way adds no rotation.
      int maxX = getSize().width;
      int maxY = getSize().height;
      int x = event.getX();
      int y = event.getY();
      int x1 = x, y1 = y;
      if (x1 < 0) x1 = 0;
                if (y1 < 0) y1 = 0;
                if (x1 > maxX) x1 = maxX;
                if (y1 > maxY) y1 = maxY;
                // The angle step is computed in floating point, so every pixel counts: on a
                // 600-pixel-wide canvas a 1-pixel move gives 360/600 = 0.6 degrees. A full-width
                // drag is one full turn; a full-height drag is 180 degrees of elevation.
                float newAngle;

                        // Horizontal drag rotates the azimuth, vertical drag the elevation.
                        newAngle = projector.getAzimuthAngle() + (x1 - click_x)*360.0f / getSize().width;
                        // Wraps azimuth into 0–360: 350 + 20 = 370 becomes 10.
                        while (newAngle > 360)
			    newAngle -= 360;
                        while (newAngle < 0)
                            newAngle += 360;
                        projector.setAzimuthAngle(newAngle);
                        // Elevation is clamped, not wrapped: on a 400-pixel-high canvas a 20-pixel
                        // move down adds 20·180/400 = 9 degrees, and a result of 190 stops at 180
                        // while −5 stops at 0.
                        newAngle = projector.getElevationAngle() + (y1 - click_y)*180.0f / getSize().height;
			if (newAngle > 180)
			     newAngle = 180;
                        else if (newAngle < 0)
                            newAngle = 0;
			projector.setElevationAngle(newAngle);

	// repaint only schedules a paint, which later reads the updated projection.
	repaint();

	// Moving the reference to this event's point makes each event add only the motion since the
	// last one; otherwise every event would re-add the whole offset from the press.
	click_x = x1;
	click_y = y1;
   }

    /**
     * Full redraw into g: the projection area is reset to the current canvas size each time, the
     * background filled, and then drawStuff draws everything.
     */
    public void drawpanel(Graphics g)
    {
          projector.setProjectionArea(new Rectangle(0,0,getSize().width,getSize().height));
          g.setColor( new Color(250, 250, 255) );  // very light blue background
          g.fillRect( 0,0,getSize().width,getSize().height);
          drawStuff(g,true);
    }

     /**
      * Double buffering: the scene is drawn into im and then copied to the screen with one
      * drawImage, so the screen receives a finished frame.
      */
     public void paint(Graphics g)
    {

           // The image is created on the first paint at the canvas size of that moment; later
           // paints reuse it and its Graphics.
           if(im == null){

               im = this.createImage(getSize().width,getSize().height);
               buf = im.getGraphics();
               drawpanel(buf);
	       }else{
               
               drawpanel(buf);
                }
          g.drawImage(im, 0, 0, null);
    }
     
     /**
      * AWT's default update clears the component before calling paint; calling paint directly
      * skips that clear, which the full-size background fill makes redundant.
      */
     public void update(Graphics g){
           paint(g);
     } 
     
     /**
      * Runnable entry point: paints once through a Graphics taken from getGraphics and disposes it
      * afterwards.
      */
     public void run()
     {

     Graphics g = getGraphics();   // get a graphics context for drawing outside paint()
     paint(g);                     // draw the scene
         
     g.dispose();                  // do clean up
      }
    
    /**
     * Recomputes k, E and H from the public inputs and draws the scene in this order: axes and
     * labels, legend, the three field arrows in a view-dependent order, the translucent E–H plane,
     * then the inset sketch. It writes results back into the public fields, so E_magnitude,
     * H_magnitude and the components read after a paint are the values from that draw.
     */
    private final void drawStuff(Graphics myGraphic, boolean Astring)
    {
	     Graphics2D g2 = (Graphics2D)myGraphic;

	    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	    // Head length of the axis arrows is ms/20 = 17/20 = 0.85 model units; the field arrows use
	    // 25/20 = 1.25.
	    float ms = 17.0f;
	    int rrx = 1;
	    // Stroke width in pixels for the k, E and H arrows; the axes use rrx = 1.
	    int vectorwidth = 4;

	    int[] xp=new int[5];int[] yp=new int[5];

	    // Full opacity at the start, so a composite left on the Graphics from earlier drawing
	    // doesn't dim the axes.
	    int rule = AlphaComposite.SRC_OVER;
	    g2.setComposite(AlphaComposite.getInstance(rule, 1.00f));
        
        // Derived quantities are recomputed here, so changes to epsilon_r, mu_r or frequency take
        // effect on the next paint.
        medium_impedance = Math.sqrt(mu0*mu_r/(epsilon0*epsilon_r));
        
        Hfactor=1.00/(2.0*Math.PI*frequency*1E9*mu0*mu_r);  // H = Hfactor * (k x E)
        Efactor=-1.00/(2.0*Math.PI*frequency*1E9*epsilon0*epsilon_r);  // E = Efactor * (k x H)
       // E-field factor includes a negative sign.
        
       labfact = 1.05;
       labfactk = 1.20;
        
       k_ref=12.0;
       E_ref=15.0;
       H_ref=15.00;
       
        // Avoid kz = 0, which is used as a divisor below.
        if (theta_rate==0.5) theta_rate = 0.49999;
        // Same formula as in the constructor; with epsilon_r = 4, k doubles to about 418.9 rad/m
        // at 10 GHz.
        k_magnitude=2.0*Math.PI*frequency*1E9*Math.sqrt(epsilon_r)/light_velocity;
        
       // With theta_rate nudged to 0.49999, cos θ ≈ 3.1E-5, so kz is small but non-zero and the
       // divisions below stay finite.
       kz=k_magnitude*Math.cos(theta_rate*Math.PI);
       kxy_magnitude=Math.sqrt(k_magnitude*k_magnitude-kz*kz);
       kx=kxy_magnitude*Math.cos(2.0*phi_rate*Math.PI);
       ky=kxy_magnitude*Math.sin(2.0*phi_rate*Math.PI);
        
       kx_norm=k_ref*kx/k_magnitude;
       ky_norm=k_ref*ky/k_magnitude;
       
       kz_norm=k_ref*kz/k_magnitude;
        
       // The normalised arrows are zeroed before either branch fills them.
       Ex_norm=0.0;Ey_norm=0.0; Ez_norm=0.0;
       Hx_norm=0.0;Hy_norm=0.0; Hz_norm=0.0;

        // ψ = −2π·phi_rateE: phi_rateE = 0.25 gives ψ = −90°, so sin ψ = −1 and the given field
        // lies along minus the polar unit vector.
        psi_angle = -2.0*phi_rateE*Math.PI;
       
        // Exactly one field is the input: it gets its direction from θ, φ and ψ and keeps its
        // stored magnitude, and the other field is derived from k crossed with it.
        if (enter_E) {
          
       Ex = -Math.cos(psi_angle)*Math.sin(2.0*phi_rate*Math.PI)+Math.sin(psi_angle)*(Math.cos(2.0*phi_rate*Math.PI)*Math.cos(theta_rate*Math.PI));
       Ey = Math.cos(psi_angle)*Math.cos(2.0*phi_rate*Math.PI)+Math.sin(psi_angle)*(Math.sin(2.0*phi_rate*Math.PI)*Math.cos(theta_rate*Math.PI));
       Ez = -(kx*Ex+ky*Ey)/kz;

       E_intermediate = Math.sqrt(Ex*Ex+Ey*Ey+Ez*Ez);

       Ex = Ex*E_magnitude/E_intermediate;
       Ey = Ey*E_magnitude/E_intermediate;
       Ez = Ez*E_magnitude/E_intermediate;
       
       Ex_norm=E_ref*Ex/E_magnitude;
       Ey_norm=E_ref*Ey/E_magnitude;
       Ez_norm=E_ref*Ez/E_magnitude;
       
       Hx = Hfactor*(ky*Ez-kz*Ey);
       Hy = Hfactor*(kz*Ex-kx*Ez);
       Hz = Hfactor*(kx*Ey-ky*Ex);
       
       // H_magnitude is overwritten here; if enter_E is later set to false, this value becomes the
       // H input.
       H_magnitude=Math.sqrt(Hx*Hx+Hy*Hy+Hz*Hz);
       Hx_norm=H_ref*Hx/H_magnitude;
       Hy_norm=H_ref*Hy/H_magnitude;
       Hz_norm=H_ref*Hz/H_magnitude;

        }      else {

       // Same direction formula as for E, applied to H; the preset H_magnitude of 0.026526 keeps
       // the wave at 10 V/m in vacuum.
       Hx = -Math.cos(psi_angle)*Math.sin(2.0*phi_rate*Math.PI)+Math.sin(psi_angle)*(Math.cos(2.0*phi_rate*Math.PI)*Math.cos(theta_rate*Math.PI));
       Hy = Math.cos(psi_angle)*Math.cos(2.0*phi_rate*Math.PI)+Math.sin(psi_angle)*(Math.sin(2.0*phi_rate*Math.PI)*Math.cos(theta_rate*Math.PI));
       // Hz makes k·H = 0, again with kz as the divisor.
       Hz = -(kx*Hx+ky*Hy)/kz;

       double H_intermediate = Math.sqrt(Hx*Hx+Hy*Hy+Hz*Hz);

       Hx = Hx*H_magnitude/H_intermediate;
       Hy = Hy*H_magnitude/H_intermediate;
       Hz = Hz*H_magnitude/H_intermediate;
       
       Hx_norm=H_ref*Hx/H_magnitude;
       Hy_norm=H_ref*Hy/H_magnitude;
       Hz_norm=H_ref*Hz/H_magnitude;

       // E = Efactor·(k × H). With k = (148.1, 0, 148.1) and H = (0, 0.026526, 0), k × H =
       // (−3.928, 0, 3.928), and times −1.8 that gives (7.07, 0, −7.07), length 10 V/m.
       Ex = Efactor*(ky*Hz-kz*Hy);
       Ey = Efactor*(kz*Hx-kx*Hz);
       Ez = Efactor*(kx*Hy-ky*Hx);
       
       // E_magnitude is overwritten, so switching back to enter_E = true uses this derived value
       // as the input.
       E_magnitude=Math.sqrt(Ex*Ex+Ey*Ey+Ez*Ez);
       Ex_norm=E_ref*Ex/E_magnitude;
       Ey_norm=E_ref*Ey/E_magnitude;
       Ez_norm=E_ref*Ez/E_magnitude;

       }
       
       	        // Current view angles in radians; thetarot turns k into knew and enters the
       	        // draw-order test below.
       	        double thetarot = projector.getAzimuthAngle()*Math.PI/180.0;
                    double phirot = projector.getElevationAngle()*Math.PI/180.0;

           // k_norm expressed in axes turned about z by the azimuth angle: components mix by cos
           // and sin of thetarot, and the length in x-y is unchanged.
           knewx = kx_norm*Math.cos(thetarot)+ky_norm*Math.sin(thetarot);
           knewy = -kx_norm*Math.sin(thetarot)+ky_norm*Math.cos(thetarot);
           knewz = kz_norm;

        // Half-length of each axis in model units; the positive half is solid with a head, the
        // negative half dashed.
        double axisl=20.0;
                
            draw3DVector(myGraphic,ms,20,0, 0, 0, axisl,0,0,rrx,Color.gray);
            draw3DVector(myGraphic,ms,20,0, 0, 0, 0,axisl,0,rrx,Color.gray);
            draw3DVector(myGraphic,ms,20,0, 0, 0, 0,0,axisl,rrx,Color.gray);
	    
            // Dashed negative halves with 5-pixel dashes; extent 0 gives a head length of 0, so
            // both head strokes start and end at the tip.
            draw3DVectorDash(myGraphic,0,20,0, 0, 0, -axisl,0,0,rrx,5,Color.gray);
            draw3DVectorDash(myGraphic,0,20,0, 0, 0, 0,-axisl,0,rrx,5,Color.gray);
            draw3DVectorDash(myGraphic,0,20,0, 0, 0, 0,0,-axisl,rrx,5,Color.gray);
            
            // Axis labels sit at the projected tips; TOP makes the text hang below the tip point,
            // and the z label's x is pushed out by 3 percent.
            Point p0=projector.project((float) axisl,0.0f,0.0f);
            xp[0] = p0.x;
            yp[0] = p0.y;
            
            outString(myGraphic, xp[0], yp[0], "x", 0, TOP, Color.gray);
           
            p0=projector.project(0.0f,(float) axisl,0.0f);
            xp[0] = p0.x;
            yp[0] = p0.y;
            
            outString(myGraphic, xp[0], yp[0], "y", 0, TOP, Color.gray);
            
            p0=projector.project(0.0f,0.0f,(float) axisl);
            xp[0] = p0.x;
            yp[0] = p0.y;
            
            outString(myGraphic, (int) (1.03*xp[0]), yp[0], "z", 0, CENTER, Color.gray);

             // Legend arrows for k, E and H.
             drawLineThick(myGraphic,40,20,90,20,3,Color.black); 
             // Head strokes of the legend arrow run 10 px back from the tip at x 90 and 5 px up
             // and down.
             drawLineThick(myGraphic,90,20,80,20-5,3,Color.black); 
             drawLineThick(myGraphic,90,20,80,20+5,3,Color.black);

             // Label "k" for the black legend arrow, placed at (15, 25) through
             // MaestroG.subsupspecial2.
             MaestroG.subsupspecial2("k","","","","",myGraphic,18,15,20+5);   

             // Legend rows are 25 px apart: k at y 20, E at 45, H at 70.
             drawLineThick(myGraphic,40,20+25,90,20+25,3,Color.red);
             drawLineThick(myGraphic,90,20+25,80,20+25-5,3,Color.red);
             drawLineThick(myGraphic,90,20+25,80,20+25+5,3,Color.red);
             
             MaestroG.subsupspecial2("E","","","","",myGraphic,18,15,20+30);
             
    	     drawLineThick(myGraphic,40,20+50,90,20+50,3,Color.blue);
             drawLineThick(myGraphic,90,20+50,80,20+50-5,3,Color.blue);
             drawLineThick(myGraphic,90,20+50,80,20+50+5,3,Color.blue);
         
             MaestroG.subsupspecial2("H","","","","",myGraphic,18,15,20+55);
	    
        // Drawing order depends on the view so that the front vector is painted last.
        if(kz_norm>0.00){
	  // When kz_norm > 0 and azimuth plus φ is below π, E and H are drawn first and k last so k
	  // paints over them; otherwise k goes first. For kz_norm ≤ 0 the two orders swap.
	  if(thetarot + 2.0*phi_rate*Math.PI < Math.PI) {
            draw3DVector(myGraphic,25.0f,20,0,0,0,Ex_norm,Ey_norm,Ez_norm,vectorwidth,Color_Evec);
            draw3DVector(myGraphic,25.0f,20,0,0,0,Hx_norm,Hy_norm,Hz_norm,vectorwidth,Color_Hvec);
            draw3DVector(myGraphic,25.0f,20,0,0,0,kx_norm,ky_norm,kz_norm,vectorwidth,Color_kvec);
          } else {
            draw3DVector(myGraphic,25.0f,20,0,0,0,kx_norm,ky_norm,kz_norm,vectorwidth,Color_kvec);
            draw3DVector(myGraphic,25.0f,20,0,0,0,Ex_norm,Ey_norm,Ez_norm,vectorwidth,Color_Evec);
            draw3DVector(myGraphic,25.0f,20,0,0,0,Hx_norm,Hy_norm,Hz_norm,vectorwidth,Color_Hvec);
          }
        } else {
	  if(thetarot + 2.0*phi_rate*Math.PI < Math.PI) {
            draw3DVector(myGraphic,25.0f,20,0,0,0,kx_norm,ky_norm,kz_norm,vectorwidth,Color_kvec);
            draw3DVector(myGraphic,25.0f,20,0,0,0,Ex_norm,Ey_norm,Ez_norm,vectorwidth,Color_Evec);
	    draw3DVector(myGraphic,25.0f,20,0,0,0,Hx_norm,Hy_norm,Hz_norm,vectorwidth,Color_Hvec);
          } else {
            draw3DVector(myGraphic,25.0f,20,0,0,0,Ex_norm,Ey_norm,Ez_norm,vectorwidth,Color_Evec);
	    draw3DVector(myGraphic,25.0f,20,0,0,0,Hx_norm,Hy_norm,Hz_norm,vectorwidth,Color_Hvec);
            draw3DVector(myGraphic,25.0f,20,0,0,0,kx_norm,ky_norm,kz_norm,vectorwidth,Color_kvec);
          }
        }

       // Corners of the E–H plane lie 1.2 times beyond the arrow tips, 1.2·15 = 18 units from the
       // origin.
       double kEHlabtemp = 1.20;

	 // Translucent E-H plane.
	 p0=projector.project( (float) (kEHlabtemp*Ex_norm),(float) (kEHlabtemp*Ey_norm),(float) (kEHlabtemp*Ez_norm));
	 float xnewpE = p0.x;

	 float ynewpE = p0.y;

	 p0=projector.project((float) (kEHlabtemp*Hx_norm),(float) (kEHlabtemp*Hy_norm),(float) (kEHlabtemp*Hz_norm));
	 float xnewpH = p0.x;

	 float ynewpH = p0.y;

         p0=projector.project((float) (-kEHlabtemp*Ex_norm),(float) (-kEHlabtemp*Ey_norm),(float) (-kEHlabtemp*Ez_norm));
         float xnewpE_negative = p0.x;

         float ynewpE_negative = p0.y;

         p0=projector.project((float) (-kEHlabtemp*Hx_norm),(float) (-kEHlabtemp*Hy_norm),(float) (-kEHlabtemp*Hz_norm));
         float xnewpH_negative = p0.x;

         float ynewpH_negative = p0.y;

         // 10 percent opacity for the fill, then back to full so the inset sketch below draws
         // opaque.
         g2.setComposite(AlphaComposite.getInstance(rule,0.10f)); 
         myGraphic.setColor( Color.black );
         // Quadrilateral E, H, −E, −H: because E ⊥ H and both arrows are 15 long, it is a square
         // in 3D, shown through the projection.
         GeneralPath mypolycurve = new GeneralPath();
         mypolycurve.moveTo(xnewpE,ynewpE);
         mypolycurve.lineTo(xnewpH,ynewpH);
         mypolycurve.lineTo(xnewpE_negative,ynewpE_negative);
         mypolycurve.lineTo(xnewpH_negative,ynewpH_negative);   
         mypolycurve.closePath();   
         g2.fill(mypolycurve);
         g2.setComposite(AlphaComposite.getInstance(rule,1.00f));

        // Inset sketch of the angles theta, phi and psi, scaled to the screen size.
        int refheight = 619;
        // The inset is scaled to the screen, not the canvas: globscal is half the smaller screen
        // dimension over 619, passed through MaestroA.rounder with 2. For a 1080-pixel-high screen
        // the ratio is 0.5·1080/619 ≈ 0.872, so the 20-point fonts come out near 17.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        double globscal = MaestroA.rounder(0.5*((double) Math.min(screenSize.height,screenSize.width)/refheight),2);
        int fontsize12 = (int) Math.floor(12.0*globscal);
        int fontsize18 = (int) Math.floor(18.0*globscal);
        int fontsize19 = (int) Math.floor(19.0*globscal);
        int fontsize20 = (int) Math.floor(20.0*globscal);

        // Fixed layout positions multiplied by globscal: (xo, yo) is the sketch origin, (xk, yk)
        // the tip of its k arrow, and rell the ellipse's half-width.
        double xk = Math.ceil(850.0*globscal);
        double yk = Math.ceil(30.0*globscal);
        double xo = Math.ceil(910.0*globscal);
        double yo = Math.ceil(130.0*globscal);
        double rell = Math.ceil(90.0*globscal);

        // Ellipse rell wide on each side and rell/2 tall, centred on the origin.
        Ellipse2D.Double ellipse = new Ellipse2D.Double(xo-rell, yo-rell/2.0, 2.0*rell, rell);
        // Rotates about (xo, yo), draws, and rotates back; without the second rotate everything
        // drawn after it would be tilted too.
        g2.rotate(-Math.PI/6, xo, yo);  // 30 degrees
        g2.draw(ellipse);
        g2.rotate(Math.PI/6, xo, yo);

        // Reference lines from the origin: dashed toward the lower left, solid to the right.
        drawDashLineThick(myGraphic,xo,yo,xo-Math.ceil(100.0*globscal),yo+Math.ceil(50.0*globscal),1,5,Color.lightGray);
        drawLineThick(myGraphic,xo,yo,xo+Math.ceil(100.0*globscal),yo,1,Color.lightGray);

        // E arrow along screen +x, 65 px scaled, with its label above it.
        myGraphic.setFont(new Font("Serif",Font.BOLD|Font.ITALIC,fontsize20));
        myGraphic.setColor(Color.red);
        myGraphic.drawString("E",(int) (xo+Math.ceil(50.0*globscal)),(int) (yo-Math.ceil(10.0*globscal)));
        drawLineThick(myGraphic,xo,yo,xo+Math.floor(65.0*globscal),yo,3,Color.red);
        drawLineThick(myGraphic,xo+Math.floor(65.0*globscal),yo,xo+Math.floor(55.0*globscal),yo+Math.floor(4.0*globscal),3,Color.red);
        drawLineThick(myGraphic,xo+Math.floor(65.0*globscal),yo,xo+Math.floor(55.0*globscal),yo-Math.floor(4.0*globscal),3,Color.red);

        myGraphic.setFont(new Font("Serif",Font.BOLD|Font.ITALIC,fontsize20));
        myGraphic.setColor(Color.blue);
        myGraphic.drawString("H",(int) (xo+Math.ceil(25.0*globscal)),(int) (yo-Math.ceil(40.0*globscal)));
        // H arrow up and slightly right of the origin, at an angle to E in the sketch.
        drawLineThick(myGraphic,xo,yo,xo+Math.floor(20.0*globscal),yo-Math.floor(55.0*globscal),3,Color.blue);
        drawLineThick(myGraphic,xo+Math.floor(20.0*globscal),yo-Math.floor(55.0*globscal),xo+Math.floor(12.0*globscal),yo-Math.floor(46.0*globscal),3,Color.blue);
        drawLineThick(myGraphic,xo+Math.floor(20.0*globscal),yo-Math.floor(55.0*globscal),xo+Math.floor(21.0*globscal),yo-Math.floor(44.0*globscal),3,Color.blue);

        // Dashed vertical drop from the k tip down past the origin, in brightened magenta.
        drawDashLineThick(myGraphic,xk,yk,xk,yo+Math.floor(57.0*globscal),1,5,Color.magenta.brighter());

        myGraphic.setFont(new Font("Serif",Font.BOLD|Font.ITALIC,fontsize20));
        myGraphic.setColor(Color.black);
        myGraphic.drawString("k",(int) (xk+Math.ceil(20.0*globscal)),(int) (yk+Math.ceil(15.0*globscal)));
        // k runs from (xk, yk) to the origin; its head strokes start at (xk, yk) and go
        // down-right, so the arrow points away from the origin, up and left.
        drawLineThick(myGraphic,xk,yk,xo,yo,3,Color.black);
        drawLineThick(myGraphic,xk,yk,xk+Math.floor(3.0*globscal),yk+Math.floor(15.0*globscal),3,Color.black);
        drawLineThick(myGraphic,xk,yk,xk+Math.floor(12.0*globscal),yk+Math.floor(10.0*globscal),3,Color.black);

        myGraphic.setFont(new Font("Serif",Font.ITALIC,fontsize20));
        myGraphic.setColor(Color.black);
        // Greek letters θ, φ and ψ placed around the origin of the sketch.
        myGraphic.drawString("\u03b8",(int) (xo-Math.ceil(20.0*globscal)),(int) (yo-Math.ceil(50.0*globscal)));

        myGraphic.setFont(new Font("Serif",Font.ITALIC,fontsize20));
        myGraphic.setColor(Color.black);
        myGraphic.drawString("\u03c6",(int) (xo-Math.ceil(50.0*globscal)),(int) (yo+Math.ceil(15.0*globscal)));

        myGraphic.setFont(new Font("Serif",Font.ITALIC,fontsize20));
        myGraphic.setColor(Color.black);
        myGraphic.drawString("\u03c8",(int) (xo+Math.ceil(30.0*globscal)),(int) (yo+Math.ceil(15.0*globscal)));

        // Dashed magenta line from the lower right into the origin.
        drawDashLineThick(myGraphic,xo+Math.floor(60.0*globscal),yo+Math.floor(60.0*globscal),xo,yo,1,5,Color.magenta.brighter());

        // x-axis.
        myGraphic.setFont(new Font("Serif",Font.BOLD|Font.ITALIC,fontsize18));
        myGraphic.setColor(Color.gray);
        // x axis of the sketch, from left of the k foot to the origin, with its head at the far
        // left end.
        myGraphic.drawString("x",(int) (xk-Math.ceil(75.0*globscal)),(int) (yo-Math.ceil(5.0*globscal)));
        drawLineThick(myGraphic,xk-Math.floor(70.0*globscal),yo,xo,yo,2,Color.lightGray);
        drawLineThick(myGraphic,xk-Math.floor(70.0*globscal),yo,xk-Math.floor(60.0*globscal),yo-Math.floor(3.0*globscal),2,Color.lightGray);
        drawLineThick(myGraphic,xk-Math.floor(70.0*globscal),yo,xk-Math.floor(60.0*globscal),yo+Math.floor(3.0*globscal),2,Color.lightGray);

        // y-axis.
        myGraphic.setFont(new Font("Serif",Font.BOLD|Font.ITALIC,fontsize18));
        myGraphic.setColor(Color.gray);
        // y axis toward the lower right, with its head at (xo+30, yo+70) scaled.
        myGraphic.drawString("y",(int) (xo+Math.ceil(15.0*globscal)),(int) (yo+Math.ceil(80.0*globscal)));
        drawLineThick(myGraphic,xo+Math.floor(30.0*globscal),yo+Math.floor(70.0*globscal),xo,yo,2,Color.lightGray);
        drawLineThick(myGraphic,xo+Math.floor(30.0*globscal),yo+Math.floor(70.0*globscal),xo+Math.floor(30.0*globscal),yo+Math.floor(61.0*globscal),2,Color.lightGray);
        drawLineThick(myGraphic,xo+Math.floor(30.0*globscal),yo+Math.floor(70.0*globscal),xo+Math.floor(24.0*globscal),yo+Math.floor(64.0*globscal),2,Color.lightGray);

        // z-axis.
        myGraphic.setFont(new Font("Serif",Font.BOLD|Font.ITALIC,fontsize19));
        myGraphic.setColor(Color.gray);
        // z axis straight up from the origin to above the k tip.
        myGraphic.drawString("z",(int) (xo+Math.ceil(9.0*globscal)),(int) (yk-Math.ceil(15.0*globscal)));
        drawLineThick(myGraphic,xo,yk-Math.floor(20.0*globscal),xo,yo,2,Color.lightGray);
        drawLineThick(myGraphic,xo,yk-Math.floor(20.0*globscal),xo+Math.floor(3.0*globscal),yk-Math.floor(10.0*globscal),2,Color.lightGray);
        drawLineThick(myGraphic,xo,yk-Math.floor(20.0*globscal),xo-Math.floor(3.0*globscal),yk-Math.floor(10.0*globscal),2,Color.lightGray);

        myGraphic.setColor(Color.black);
        myGraphic.setFont(new Font("SanSerif",Font.PLAIN,fontsize12));
        // A bullet character near the lower part of the dashed drop from k.
        myGraphic.drawString("\u2022",(int) (xk-Math.ceil(3.0*globscal)),(int) (yo+Math.ceil(35.0*globscal)));

        // Antialiasing is switched off before returning, so later drawing on this Graphics starts
        // without it.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
    }
    
    /**
     * Draws s in a 22-point bold italic serif font. TOP adds the full ascent to y so y becomes the
     * top of the text, CENTER adds half. just 0, 1 and 2 align left, centre and right on x; any
     * other value draws nothing.
     */
    private final void outString(Graphics g2,int x, int y, String s,int just, int vertpos,Color myColor){
           
        Font font = new Font("Serif", Font.BOLD|Font.ITALIC, 22);

                g2.setFont(font);
                g2.setColor(myColor);
		switch (vertpos) {
			case TOP : y += g2.getFontMetrics(g2.getFont()).getAscent();
				break;
			case CENTER : y += g2.getFontMetrics(g2.getFont()).getAscent()/2;
				break;
		}
		switch (just) {
			case 0 : g2.drawString(s,x,y);  // left
				break;
			case 1 : g2.drawString(s,x-g2.getFontMetrics(g2.getFont()).stringWidth(s)/2, y);  // centered
				break;
			case 2 : g2.drawString(s,x-g2.getFontMetrics(g2.getFont()).stringWidth(s), y);  // right
				break;
		}
   }
    
        /**
         * Draws an arrow from (x1,y1,z1) to (x2,y2,z2): a projected shaft of width ewidth plus two
         * head strokes one pixel wider. Each head stroke is extent/d model units long and lies in
         * the vertical plane through the arrow, at ±15° to the reversed direction, so the head
         * turns with the view.
         */
        private void draw3DVector(Graphics g2, float extent, int d, double x1, double y1, double z1, double x2, double y2, double z2, int ewidth, Color myColor) {
        
        // Head length in model units: 25/20 = 1.25 for the field arrows.
        double dd = extent/d;
                                             
        double xsave,ysave;
        Point p0;
	    
        Graphics2D g2D = (Graphics2D)g2;
	    
        g2D.setPaint( myColor );
	    g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	 
	    // the shaft.
            p0=projector.project((float) x1,(float) y1,(float) z1);
	    xsave = p0.x;
	    ysave = p0.y;
            
	    p0=projector.project((float) x2,(float) y2,(float) z2);
            
	    drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth,myColor);

        double alpha; double rho;
	    
        alpha = Math.PI/12;  // 15 degrees
        // rho is the arrow length, xvec and yvec the direction's x and y parts, and beta its angle
        // from +z; xvec/sin β and yvec/sin β then form a unit vector in the arrow's horizontal
        // direction.
        rho=Math.sqrt(Math.pow(x2-x1,2.0)+Math.pow(y2-y1,2.0)+Math.pow(z2-z1,2.0));
        double xvec,yvec;
        xvec = (x2-x1)/rho;
        yvec = (y2-y1)/rho;
        double beta = Math.acos((z2-z1)/rho);

	       //  Compute theta1 and theta2 for the two strokes of the arrow head.
                      double theta1 = Math.PI/2.0-beta;
                      theta1=theta1-alpha;
                       
        // Each stroke goes back by dd along the direction tilted by ∓alpha: θ1 gives sin θ1 =
        // cos(β+α) and cos θ1 = sin(β+α), θ2 gives sin(β−α) and cos(β−α). For the x axis (20,0,0)
        // with dd 0.85 both strokes end at x 19.18, one 0.22 above and one 0.22 below z = 0.
        double theta2 = beta-alpha;
        double gg1 = z2-dd*Math.sin(theta1);
        double tt1 = dd*Math.cos(theta1);
        double gg2 = z2-dd*Math.cos(theta2);
        double tt2 = dd*Math.sin(theta2);
                
                 // sin β is zero for arrows parallel to z, where the horizontal direction is
                 // undefined; the else branch then offsets x and y by tt directly.
                 if(beta > 0.0 && beta < Math.PI){
        double xg1 = x2-tt1*xvec/Math.sin(beta);
        double yg1 = y2-tt1*yvec/Math.sin(beta);
        double xg2 = x2-tt2*xvec/Math.sin(beta);
        double yg2 = y2-tt2*yvec/Math.sin(beta);
                     p0=projector.project( (float) x2,(float) y2,(float) z2);
	             xsave = p0.x;
	             ysave = p0.y;
	             p0=projector.project( (float) xg1,(float) yg1,(float) gg1);

		     // The tip is projected again first, so each head stroke is drawn from the tip
		     // outward.
		     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);

                     p0=projector.project( (float) x2,(float) y2,(float) z2);
                     xsave = p0.x;
                     ysave = p0.y;
                     p0=projector.project( (float) xg2,(float) yg2,(float) gg2);

                     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);
		 }
		 else{
		double xg3 = x2+tt1;
                double yg3 = y2-tt1;
                double xg4 = x2+tt2;
                double yg4 = y2-tt2;

                     p0=projector.project( (float) x2,(float) y2,(float) z2);
	             xsave = p0.x;
	             ysave = p0.y;
	             p0=projector.project( (float) xg3,(float) yg3,(float) gg1);

                     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);

                     p0=projector.project( (float) x2,(float) y2,(float) z2);
                     xsave = p0.x;
                     ysave = p0.y;
                     p0=projector.project( (float) xg4,(float) yg4,(float) gg2);

		     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);
		 }
	}

    /**
     * Same arrow as draw3DVector except that the shaft is dashed with dash and gap both ld pixels;
     * the head strokes stay solid.
     */
    private void draw3DVectorDash(Graphics g2, float extent, int d, double x1, double y1, double z1, double x2, double y2, double z2, int ewidth, int ld, Color myColor) {
        
        double dd = extent/d;
                                             
        double xsave,ysave;
        Point p0;
	    
        Graphics2D g2D = (Graphics2D)g2;
	    
        g2D.setPaint( myColor);
	    g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	 
	    // the dashed shaft.
            p0=projector.project((float) x1,(float) y1,(float) z1);
	    xsave = p0.x;
	    ysave = p0.y;
            
	    p0=projector.project((float) x2,(float) y2,(float) z2);
            
	    drawDashLineThick(g2,xsave,ysave,p0.x, p0.y,ewidth,ld,myColor);
            
        double alpha; double rho;
	    
        alpha = Math.PI/12;  // 15 degrees
        rho=Math.sqrt(Math.pow(x2-x1,2.0)+Math.pow(y2-y1,2.0)+Math.pow(z2-z1,2.0));
        double xvec,yvec;
        xvec = (x2-x1)/rho;
        yvec = (y2-y1)/rho;
        double beta = Math.acos((z2-z1)/rho);

	       //  Compute theta1 and theta2 for the two strokes of the arrow head.
                      double theta1 = Math.PI/2.0-beta;
                      theta1=theta1-alpha;
                       
        double theta2 = beta-alpha;
        double gg1 = z2-dd*Math.sin(theta1);
        double tt1 = dd*Math.cos(theta1);
        double gg2 = z2-dd*Math.cos(theta2);
        double tt2 = dd*Math.sin(theta2);
                
                 if(beta > 0.0 && beta < Math.PI){
        double xg1 = x2-tt1*xvec/Math.sin(beta);
        double yg1 = y2-tt1*yvec/Math.sin(beta);
        double xg2 = x2-tt2*xvec/Math.sin(beta);
        double yg2 = y2-tt2*yvec/Math.sin(beta);
                     p0=projector.project( (float) x2,(float) y2,(float) z2);
	             xsave = p0.x;
	             ysave = p0.y;
	             p0=projector.project( (float) xg1,(float) yg1,(float) gg1);

		     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);

                     p0=projector.project( (float) x2,(float) y2,(float) z2);
                     xsave = p0.x;
                     ysave = p0.y;
                     p0=projector.project( (float) xg2,(float) yg2,(float) gg2);

                     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);
		 }
		 else{
		double xg3 = x2+tt1;
                double yg3 = y2-tt1;
                double xg4 = x2+tt2;
                double yg4 = y2-tt2;

                     p0=projector.project( (float) x2,(float) y2,(float) z2);
	             xsave = p0.x;
	             ysave = p0.y;
	             p0=projector.project( (float) xg3,(float) yg3,(float) gg1);

                     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);

                     p0=projector.project( (float) x2,(float) y2,(float) z2);
                     xsave = p0.x;
                     ysave = p0.y;
                     p0=projector.project( (float) xg4,(float) yg4,(float) gg2);

		     drawLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth+1,myColor);
		 }
	}

	/**
	 * Projects both ends and draws a dashed line between them with 5-pixel dashes.
	 */
	private void draw3DLine(Graphics g2, float extent, int d, double x1, double y1, double z1, double x2, double y2, double z2,int ewidth, Color myColor) {
                 
            double xsave,ysave;
            Point p0;
	    
            Graphics2D g2D = (Graphics2D)g2;

            g2D.setPaint( myColor );
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	 
            p0=projector.project((float) x1,(float) y1,(float) z1);
	    xsave = p0.x;
	    ysave = p0.y;
            
	    p0=projector.project((float) x2,(float) y2,(float) z2);
            
	    drawDashLineThick(g2,xsave,ysave,p0.x,p0.y,ewidth,5,myColor);          
	}

    /**
     * Wireframe box from eight projected corners: corners 0–3 form one face with edges 0-1, 0-2,
     * 1-3, 2-3, corners 4–7 the opposite face in the same pattern, and each corner i joins i+4.
     * Three faces are then filled at 30 percent opacity: 2-3-7-6 with myColor_hold, 0-4-6-2 with
     * myColor_hold2 and 4-5-7-6 with myColor_hold3.
     */
    private void draw3DParallelepipedon(Graphics g2, double x0,double y0,double z0, double x1,double y1,double z1,double x2,double y2,double z2,double x3,double y3,double z3, double x4,double y4,double z4, double x5,double y5,double z5,double x6,double y6,double z6, double x7,double y7,double z7, int ewidth, Color myColor,Color myColor_hold,Color myColor_hold2,Color myColor_hold3) {

        double x0save,y0save,x1save,y1save, x2save,y2save, x3save,y3save, x4save,y4save, x5save,y5save, x6save,y6save,x7save,y7save;
        Point p0;
        
        Graphics2D g2D = (Graphics2D)g2;

        g2D.setPaint( myColor );
        g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );
        g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

        p0=projector.project((float) x0,(float) y0,(float) z0);
        x0save = p0.x;
        y0save = p0.y;
        p0=projector.project((float) x1,(float) y1,(float) z1);
        x1save = p0.x;
        y1save = p0.y;
        p0=projector.project((float) x2,(float) y2,(float) z2);
	x2save = p0.x;
	y2save = p0.y; 
	p0=projector.project((float) x3,(float) y3,(float) z3);
	x3save = p0.x;
	y3save = p0.y; 
	p0=projector.project((float) x4,(float) y4,(float) z4);
	x4save = p0.x;
	y4save = p0.y; 
	p0=projector.project((float) x5,(float) y5,(float) z5);
	x5save = p0.x;
	y5save = p0.y; 
	p0=projector.project((float) x6,(float) y6,(float) z6);
	x6save = p0.x;
	y6save = p0.y; 
	p0=projector.project((float) x7,(float) y7,(float) z7);
	x7save = p0.x;
	y7save = p0.y; 
	drawLineThick(g2,x0save,y0save,x1save,y1save,ewidth,myColor);
	drawLineThick(g2,x0save,y0save,x2save,y2save,ewidth,myColor);
	drawLineThick(g2,x1save,y1save,x3save,y3save,ewidth,myColor);
	drawLineThick(g2,x2save,y2save,x3save,y3save,ewidth,myColor);
	drawLineThick(g2,x4save,y4save,x5save,y5save,ewidth,myColor);
	drawLineThick(g2,x4save,y4save,x6save,y6save,ewidth,myColor);
	drawLineThick(g2,x5save,y5save,x7save,y7save,ewidth,myColor);
	drawLineThick(g2,x6save,y6save,x7save,y7save,ewidth,myColor);
	drawLineThick(g2,x0save,y0save,x4save,y4save,ewidth,myColor);
	drawLineThick(g2,x2save,y2save,x6save,y6save,ewidth,myColor);
	drawLineThick(g2,x1save,y1save,x5save,y5save,ewidth,myColor);
	drawLineThick(g2,x3save,y3save,x7save,y7save,ewidth,myColor);

        int rule = AlphaComposite.SRC_OVER;

        int[] xcords=new int[4];
	int [] ycords=new int[4];
	
	g2D.setComposite(AlphaComposite.getInstance(rule,0.30f));

	// Screen coordinates are truncated to int before filling.
	xcords[0]=(int)x2save;
	xcords[1]=(int)x3save;
	xcords[2]=(int)x7save;
	xcords[3]=(int)x6save;
	ycords[0]=(int)y2save;
	ycords[1]=(int)y3save;
	ycords[2]=(int)y7save;
	ycords[3]=(int)y6save;
	g2D.setPaint(myColor_hold);

	GeneralPath polycurve = new GeneralPath();
	polycurve.moveTo(xcords[0],ycords[0]);
	polycurve.lineTo(xcords[1],ycords[1]);
	polycurve.lineTo(xcords[2],ycords[2]);
	polycurve.lineTo(xcords[3],ycords[3]);
	polycurve.closePath();   
	g2D.fill(polycurve);

	xcords[0]=(int)x0save;
	xcords[1]=(int)x4save;
	xcords[2]=(int)x6save;
	xcords[3]=(int)x2save;
	ycords[0]=(int)y0save;
	ycords[1]=(int)y4save;
	ycords[2]=(int)y6save;
	ycords[3]=(int)y2save;
	g2D.setPaint(myColor_hold2);

	GeneralPath polycurve2 = new GeneralPath();
	polycurve2.moveTo(xcords[0],ycords[0]);
	polycurve2.lineTo(xcords[1],ycords[1]);
	polycurve2.lineTo(xcords[2],ycords[2]);
	polycurve2.lineTo(xcords[3],ycords[3]); 
	polycurve2.closePath();   
	g2D.fill(polycurve2);

	xcords[0]=(int)x4save;
	xcords[1]=(int)x5save;
	xcords[2]=(int)x7save;
	xcords[3]=(int)x6save;
	ycords[0]=(int)y4save;
	ycords[1]=(int)y5save;
	ycords[2]=(int)y7save;
	ycords[3]=(int)y6save;
	g2D.setPaint(myColor_hold3);

	GeneralPath polycurve3 = new GeneralPath();
	polycurve3.moveTo(xcords[0],ycords[0]);
	polycurve3.lineTo(xcords[1],ycords[1]);
	polycurve3.lineTo(xcords[2],ycords[2]);
	polycurve3.lineTo(xcords[3],ycords[3]);  
	polycurve3.closePath();   
	g2D.fill(polycurve3);

	// Opacity restored so the caller's later drawing is opaque.
	g2D.setComposite(AlphaComposite.getInstance(rule,1.00f));
    }

/**
 * Fills a quadrilateral given in screen coordinates as triangles (0,1,2) and (1,2,3) at the given
 * alpha; corners 1 and 2 form the shared diagonal, so the outline runs 0-1-3-2. Antialiasing is
 * switched off and left off, and opacity is reset to 1 at the end.
 */
private void FillPatch(Graphics g2, double x0,double y0, double x1,double y1, double x2,double y2, double x3,double y3, float alpha,Color myPatch) {
	    	    
	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myPatch );
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);

            int rule = AlphaComposite.SRC_OVER;

            int[] xcords=new int[4];
	    int [] ycords=new int[4];
	
            g2D.setComposite(AlphaComposite.getInstance(rule,alpha));
// First triangle.
	    xcords[0]=(int)x0;
	    xcords[1]=(int)x1;
	    xcords[2]=(int)x2;

	    ycords[0]=(int)y0;
	    ycords[1]=(int)y1;
	    ycords[2]=(int)y2;

	GeneralPath polycurve = new GeneralPath();
	polycurve.moveTo(xcords[0],ycords[0]);
	polycurve.lineTo(xcords[1],ycords[1]);
	polycurve.lineTo(xcords[2],ycords[2]);
	polycurve.closePath();   
	g2D.fill(polycurve);
// Second triangle.
	    xcords[0]=(int)x1;
	    xcords[1]=(int)x2;
	    xcords[2]=(int)x3;

	    ycords[0]=(int)y1;
	    ycords[1]=(int)y2;
	    ycords[2]=(int)y3;

	GeneralPath polycurve1 = new GeneralPath();
	polycurve1.moveTo(xcords[0],ycords[0]);
	polycurve1.lineTo(xcords[1],ycords[1]);
	polycurve1.lineTo(xcords[2],ycords[2]);
	polycurve1.closePath();   
	g2D.fill(polycurve1);
	g2D.setComposite(AlphaComposite.getInstance(rule,1.00f));
    }


	/**
	 * Outlines a 3D triangle by projecting its three corners and drawing the three edges.
	 */
	private void drawTriangle(Graphics g2, double x0,double y0,double z0, double x1,double y1,double z1,double x2,double y2,double z2, int ewidth, Color myColor) {
	    double x0save,y0save,x1save,y1save, x2save,y2save;
	    Point p0;
	    	    
	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myColor );
	    g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	    p0=projector.project((float) x0,(float) y0,(float) z0);
	    x0save = p0.x;
	    y0save = p0.y;
	    p0=projector.project((float) x1,(float) y1,(float) z1);
	    x1save = p0.x;
	    y1save = p0.y;
	    p0=projector.project((float) x2,(float) y2,(float) z2);
	    x2save = p0.x;
	    y2save = p0.y; 

	    drawLineThick(g2,x0save,y0save,x1save,y1save,ewidth,myColor);
   	    drawLineThick(g2,x0save,y0save,x2save,y2save,ewidth,myColor);
	    drawLineThick(g2,x1save,y1save,x2save,y2save,ewidth,myColor);
    }


	/**
	 * Dashed line in screen coordinates, with dash and gap both ld pixels and butt caps.
	 * Afterwards the stroke is left as a solid round-capped one of width ewidth.
	 */
	private void drawDashLineThick(Graphics g2, double x1,double y1,double x2,double y2, int ewidth,int ld,Color myColor) {

	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myColor );
	    g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );

       float[] dash3 = { ld, ld};
       BasicStroke line3 = new BasicStroke(ewidth, BasicStroke.CAP_BUTT,BasicStroke.JOIN_MITER, 10, dash3, 0);
       g2D.setStroke(line3);
            
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	    g2D.draw( new Line2D.Double(x1,y1,x2,y2) );
	    g2D.setStroke( new BasicStroke(1));
	    g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );
    }

	/**
	 * Solid round-capped line of width ewidth with antialiasing on; the stroke is reset to width 1
	 * afterwards, while paint and antialiasing stay as set here.
	 */
	private void drawLineThick(Graphics g2, double x1,double y1,double x2,double y2, int ewidth,Color myColor) {

	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myColor );
	    g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
	    g2D.draw( new Line2D.Double(x1,y1,x2,y2) );
	    g2D.setStroke( new BasicStroke(1));
    }
	/**
	 * Same as drawLineThick but with antialiasing switched off.
	 */
	private void drawLineThick2(Graphics g2, double x1,double y1,double x2,double y2, int ewidth,Color myColor) {

	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myColor );
	    g2D.setStroke( new BasicStroke( ewidth,BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND) );
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
	    g2D.draw( new Line2D.Double(x1,y1,x2,y2) );
	    g2D.setStroke( new BasicStroke(1));
    }

/**
 * Draws a circle lying in a horizontal plane through (x,y,z): the centre is projected, the radius
 * converted with projector.getLong, and the height flattened by sin(elevation). At 20° elevation
 * sin ≈ 0.342, so a circle 100 px wide is about 34 px tall.
 */
private void drawCircleHorizontalThick(Graphics g2, double x,double y,double z, double radius,int ewidth,Color myColor) {
	    double xsave,ysave;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

	    p0=projector.project((float) x,(float) y,(float) z);
	    xsave = p0.x;
	    ysave = p0.y;
            radius = projector.getLong(radius);

	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
	    g2D.draw( new Ellipse2D.Double(xsave-radius,ysave-radius*Math.sin((Math.PI/180.0)*(projector.getElevationAngle())) ,2.0*radius,2.0*radius*Math.sin((Math.PI/180.0)*(projector.getElevationAngle()))) );
	    
	    g2D.setStroke( new BasicStroke(1));
}

/**
 * Circle outline in screen coordinates centred on (xc, yc).
 */
private void drawCircleThick(Graphics g2, double xc, double yc,double radius,int ewidth, Color myColor) {

	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
	    g2D.draw( new Ellipse2D.Double(xc-radius,yc-radius ,2.0*radius,2.0*radius) );
	    g2D.setStroke( new BasicStroke(1));
}

/**
 * Filled screen-space circle; a fill doesn't use the stroke set here.
 */
private void fillCircleThick(Graphics g2, double xc, double yc,double radius,int ewidth, Color myColor) {

	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
	    g2D.fill( new Ellipse2D.Double(xc-radius,yc-radius ,2.0*radius,2.0*radius) );
	    g2D.setStroke( new BasicStroke(1));
 }

/**
 * Projects the centre and draws a screen circle of radius rr pixels around it, with no
 * foreshortening.
 */
private void draw3DCircleThick(Graphics g2, double xc, double yc,double zc,double rr,double theta,double phi,double psi,int ewidth, Color myColor) {
	    double xsave,ysave;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;

	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));
            p0=projector.project((float) xc,(float) yc,(float) zc);
	    xsave = p0.x;
	    ysave = p0.y;

	    g2D.draw( new Ellipse2D.Double(xsave-rr,ysave-rr ,2.0*rr,2.0*rr) );
	    g2D.setStroke( new BasicStroke(1));
	}

	/**
	 * Samples a half circle of radius rr in the plane x = xc, from +z through +y to −z, in nn
	 * steps of π/nn, projecting each sample. A radius below 5 gives 30 steps, 8 to under 15 gives
	 * 60, and all others 90.
	 */
	private void draw3DCircleThickX1(Graphics g2, double xc, double yc, double zc, double rr, int ewidth, Color myColor) {
	    double  aa,xsave,ysave,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;
            
	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));

            p0=projector.project((float) xc,(float) yc,(float) zc);
	    xsave = p0.x;
	    ysave = p0.y;

            // make a fine semicircle with points.
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            
            int nmax = 60;
            int nn;
            if(rr < 5.0) nn = 30;
            else if(nmax >= 5 && nmax < 8) nn = 45;
            else if(rr >= 8.0 && rr < 15) nn = 60;
            else nn = 90;
	    for(aa=1;aa<nn+1;aa=aa+1){

                xuse1=xc;
                yuse1=yc+rr*Math.sin((aa-1)*Math.PI/nn);
                zuse1=zc+rr*Math.cos((aa-1)*Math.PI/nn);
                xuse2=xc;
                yuse2=yc+rr*Math.sin(aa*Math.PI/nn);
                zuse2=zc+rr*Math.cos(aa*Math.PI/nn);

                p0=projector.project((float) xuse2,(float) yuse2,(float) zuse2);
	        xuse2 = p0.x;
	        yuse2 = p0.y;
                p0=projector.project((float) xuse1,(float) yuse1,(float) zuse1);
	        xuse1 = p0.x;
	        yuse1 = p0.y;

                drawLineThick(g2,xuse2,yuse2,xuse2,yuse2,ewidth,myColor);

	    }
            
	    g2D.setStroke( new BasicStroke(1));
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

	/**
	 * The other half: the same angles plus π, so samples run from −z through −y back toward +z,
	 * with the loop starting at aa = 0.
	 */
	private void draw3DCircleThickX2(Graphics g2, double xc, double yc, double zc, double rr, int ewidth, Color myColor) {
	    double  aa,xsave,ysave,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;
            
	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));

            p0=projector.project((float) xc,(float) yc,(float) zc);
	    xsave = p0.x;
	    ysave = p0.y;

            // make a fine semicircle with points.
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);
            
            int nmax = 60;
            int nn;
            if(rr < 5.0) nn = 30;
            else if(nmax >= 5 && nmax < 8) nn = 45;
            else if(rr >= 8.0 && rr < 15) nn = 60;
            else nn = 90;
	    for(aa=0;aa<nn+1;aa=aa+1){

                xuse1=xc;
                yuse1=yc+rr*Math.sin((aa-1)*Math.PI/nn+Math.PI);
                zuse1=zc+rr*Math.cos((aa-1)*Math.PI/nn+Math.PI);
                xuse2=xc;
                yuse2=yc+rr*Math.sin(aa*Math.PI/nn+Math.PI);
                zuse2=zc+rr*Math.cos(aa*Math.PI/nn+Math.PI);

                p0=projector.project((float) xuse2,(float) yuse2,(float) zuse2);
	        xuse2 = p0.x;
	        yuse2 = p0.y;
                p0=projector.project((float) xuse1,(float) yuse1,(float) zuse1);
	        xuse1 = p0.x;
	        yuse1 = p0.y;

                drawLineThick(g2,xuse2,yuse2,xuse2,yuse2,ewidth,myColor);

	    }
            
	    g2D.setStroke( new BasicStroke(1));
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

/**
 * Twelve arrows radiating in the plane x = xc from radius 1.4 out to rr, at angles aa·π/12
 * measured from +z toward +y: 0°, 15°, … 165°.
 */
private void drawEfield1(Graphics g2, double xc, double yc, double zc, double rr, int ewidth, Color myColor) {
	    double  aa,xsave,ysave,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;
            
	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));

            p0=projector.project((float) xc,(float) yc,(float) zc);
	    xsave = p0.x;
	    ysave = p0.y;

	    int nn = 12;
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);  // antialiasing true

	    for(aa=0;aa<nn;aa=aa+1){

                xuse1=xc;
                yuse1=yc+1.40*Math.sin((aa)*Math.PI/nn);
                zuse1=zc+1.40*Math.cos((aa)*Math.PI/nn);
                xuse2=xc;
                yuse2=yc+rr*Math.sin(aa*Math.PI/nn);
                zuse2=zc+rr*Math.cos(aa*Math.PI/nn);

                p0=projector.project((float) xuse2,(float) yuse2,(float) zuse2);

            // Head length 15/20 = 0.75 model units.
            draw3DVector(g2, 15.0f,20,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2,ewidth,myColor);
	    }

	    g2D.setStroke( new BasicStroke(1));
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

	/**
	 * Same fan turned by π: 180° to 345°, covering the −y side.
	 */
	private void drawEfield2(Graphics g2, double xc, double yc, double zc, double rr, int ewidth, Color myColor) {
	    double  aa,xsave,ysave,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;
            
	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));

            p0=projector.project((float) xc,(float) yc,(float) zc);
	    xsave = p0.x;
	    ysave = p0.y;

	    int nn = 12;
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);  // antialiasing true

	    for(aa=0;aa<nn;aa=aa+1){

                xuse1=xc;
                yuse1=yc+1.40*Math.sin(aa*Math.PI/nn+Math.PI);
                zuse1=zc+1.40*Math.cos(aa*Math.PI/nn+Math.PI);
                xuse2=xc;
                yuse2=yc+rr*Math.sin(aa*Math.PI/nn+Math.PI);
                zuse2=zc+rr*Math.cos(aa*Math.PI/nn+Math.PI);

                p0=projector.project((float) xuse2,(float) yuse2,(float) zuse2);

            draw3DVector(g2, 15.0f,20,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2,ewidth,myColor);
	    }

	    g2D.setStroke( new BasicStroke(1));
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

	/**
	 * Twelve arrows parallel to +x, each from xc−5 to xc+5, placed at points of a radius-6 half
	 * circle on the −y side (180° to 345° from +z).
	 */
	private void drawEfield4(Graphics g2, double xc, double yc, double zc, double rr, int ewidth, Color myColor) {
	    double  aa,xsave,ysave,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;
            
	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));

            p0=projector.project((float) xc,(float) yc,(float) zc);
	    xsave = p0.x;
	    ysave = p0.y;

	    int nn = 12;
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);  // antialiasing true

	    for(aa=0;aa<nn;aa=aa+1){

                xuse1=xc-5.0;
                yuse1=yc+6.00*Math.sin(aa*Math.PI/nn+Math.PI);
                zuse1=zc+6.00*Math.cos(aa*Math.PI/nn+Math.PI);
                xuse2=xc+5.0;
                yuse2=yc+rr*Math.sin(aa*Math.PI/nn+Math.PI);
                zuse2=zc+rr*Math.cos(aa*Math.PI/nn+Math.PI);

                p0=projector.project((float) xuse2,(float) yuse2,(float) zuse2);

            draw3DVector(g2, 15.0f,20,xuse1,yuse1,zuse1,xuse2,yuse1,zuse1,ewidth,myColor);
	    }

	    g2D.setStroke( new BasicStroke(1));
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

	/**
	 * Like drawEfield4, but the points lie on the radius-rr half circle on the +y side, at 0° to
	 * 165°.
	 */
	private void drawEfield3(Graphics g2, double xc, double yc, double zc, double rr, int ewidth, Color myColor) {
	    double  aa,xsave,ysave,xuse1,yuse1,zuse1,xuse2,yuse2,zuse2;
	    Point p0;

	    Graphics2D g2D = (Graphics2D)g2;
            
	    g2D.setPaint( myColor );
	    g2D.setStroke(new BasicStroke(ewidth,BasicStroke.CAP_BUTT,BasicStroke.JOIN_BEVEL));

            p0=projector.project((float) xc,(float) yc,(float) zc);
	    xsave = p0.x;
	    ysave = p0.y;

	    int nn = 12;
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);  // antialiasing true

	    for(aa=0;aa<nn;aa=aa+1){

                xuse1=xc-5.0;
                yuse1=yc+rr*Math.sin(aa*Math.PI/nn);
                zuse1=zc+rr*Math.cos(aa*Math.PI/nn);
                xuse2=xc+5.0;
                yuse2=yc+rr*Math.sin(aa*Math.PI/nn);
                zuse2=zc+rr*Math.cos(aa*Math.PI/nn);

                p0=projector.project((float) xuse2,(float) yuse2,(float) zuse2);

            draw3DVector(g2, 15.0f,20,xuse1,yuse1,zuse1,xuse2,yuse1,zuse1,ewidth,myColor);
	    }

	    g2D.setStroke( new BasicStroke(1));
	    g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_OFF);
}

}
