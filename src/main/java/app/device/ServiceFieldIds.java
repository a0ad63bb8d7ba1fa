/*
 * Collects shared field headers, each pairing a field id with a type code, for building and
 * matching message structs. The client in this document writes its request fields with
 * fieldOneStruct and fieldTwoString. Many of the others use id 0, the id under which that client
 * expects a reply's result.
 */
package app.device;

import app.protocol.TField;
import java.io.Serializable;

public abstract class ServiceFieldIds 
implements Serializable {

  /**
   * Id 1 with the struct code; the client writes its DeviceServices argument under it.
   */
  public static final TField fieldOneStruct 
    = new TField((short)1, (byte)12);

  /**
   * Id 2 with the string code, used for the client's string argument.
   */
  public static final TField fieldTwoString 
    = new TField((short)2, (byte)11);

  /**
   * Id 0 headers like this one mark a reply's return value; several constants share exactly this
   * id and type.
   */
  public static final TField zeroStructC 
    = new TField((short)0, (byte)12);

  public static final TField zeroStructI 
    = new TField((short)0, (byte)12);

  public static final TField zeroStructK 
    = new TField((short)0, (byte)12);

  public static final TField zeroStructN 
    = new TField((short)0, (byte)12);

  public static final TField zeroStructR 
    = new TField((short)0, (byte)12);

  public static final TField zeroStructS 
    = new TField((short)0, (byte)12);

  public static final TField zeroByteU 
    = new TField((short)0, (byte)2);

  public static final TField fieldOneStructW 
    = new TField((short)1, (byte)12);

  public static final TField fieldOneStructX 
    = new TField((short)1, (byte)12);

  public static final TField fieldOneStructY 
    = new TField((short)1, (byte)12);

  /**
   * Id 0 with the list code, for a result that is a list.
   */
  public static final TField zeroListZ 
    = new TField((short)0, (byte)15);

  public static final TField zeroStringA 
    = new TField((short)0, (byte)11);

  public static final TField zeroListB 
    = new TField((short)0, (byte)15);

  public static final TField zeroStructC2 
    = new TField((short)0, (byte)12);

  /**
   * Id 1 with the string code, the same pair as fieldOneStringF and fieldOneStringS.
   */
  public static final TField fieldOneStringD 
    = new TField((short)1, (byte)11);

  public static final TField zeroStructE 
    = new TField((short)0, (byte)12);

  public static final TField fieldOneStringF 
    = new TField((short)1, (byte)11);

  public static final TField zeroStructG 
    = new TField((short)0, (byte)12);

  public static final TField zeroListH 
    = new TField((short)0, (byte)15);

  public static final TField fieldOneStructI 
    = new TField((short)1, (byte)12);

  public static final TField zeroListJ 
    = new TField((short)0, (byte)15);

  public static final TField fieldOneStructK 
    = new TField((short)1, (byte)12);

  public static final TField zeroListL 
    = new TField((short)0, (byte)15);

  public static final TField zeroListM 
    = new TField((short)0, (byte)15);

  public static final TField fieldOneStructO 
    = new TField((short)1, (byte)12);

  public static final TField zeroListP 
    = new TField((short)0, (byte)15);

  public static final TField zeroStructQ 
    = new TField((short)0, (byte)12);

  public static final TField zeroStructR2 
    = new TField((short)0, (byte)12);

  public static final TField fieldOneStringS 
    = new TField((short)1, (byte)11);
}
